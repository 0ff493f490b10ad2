/*
 * Gives each data-binding property name a fixed int id so code can refer to a bound property by
 * number instead of by string. The ids run from 0 to 33 with no gaps or repeats, and the names are
 * numbered in alphabetical order.
 */
package feature.piggy;

public class BR {
  /**
   * _all is id 0, ahead of the alphabetical run. DataBinderMapperImpl.BrNames maps only this id
   * back to a name.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int advantage = 2;

  public static final int allowance = 3;

  public static final int attention = 4;

  public static final int card = 5;

  public static final int child = 6;

  public static final int contact = 7;

  public static final int contract = 8;

  public static final int data = 9;

  public static final int detail = 10;

  public static final int faq = 11;

  public static final int feature = 12;

  public static final int features = 13;

  public static final int guide = 14;

  public static final int imageHash = 15;

  public static final int isActive = 16;

  public static final int item = 17;

  public static final int loan = 18;

  public static final int locale = 19;

  public static final int member = 20;

  public static final int message = 21;

  public static final int model = 22;

  public static final int notification = 23;

  public static final int num = 24;

  public static final int piggy = 25;

  public static final int piggyItem = 26;

  public static final int product = 27;

  public static final int profile = 28;

  public static final int question = 29;

  public static final int title = 30;

  public static final int transaction = 31;

  public static final int transfer = 32;

  /**
   * walletCredit is the highest id, 33, which closes the 0..33 range.
   */
  public static final int walletCredit = 33;
}
