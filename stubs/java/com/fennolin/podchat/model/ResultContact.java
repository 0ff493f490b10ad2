// Stands in for the POD chat SDK's ResultContact (com.fennolin.podchat, private): the app only names it in listener signatures.
package com.fennolin.podchat.model;

public class ResultContact {
}
