// Stands in for the POD chat SDK's ResultBlockList (com.fennolin.podchat, private): the app only names it in listener signatures.
package com.fennolin.podchat.model;

public class ResultBlockList {
}
