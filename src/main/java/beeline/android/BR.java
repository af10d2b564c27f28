/*
 * Fixed integer ids for the layouts' binding variables. Each binding's setVariable compares the id
 * it is given against these, for example viewModel, to choose a setter or to report the variable
 * as unknown.
 */
package beeline.android;

/**
 * Binding variable ids, in the order of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the catch-all an observable reports when its whole value changes; the change-PIN
   * binding's field callbacks react only to this id.
   */
  public static final int _all = 0;
  public static final int authorName = 1;
  public static final int city = 2;
  public static final int created = 3;
  public static final int date = 4;
  public static final int formatter = 5;
  public static final int level = 6;
  public static final int levels = 7;
  public static final int list = 8;
  public static final int model = 9;
  public static final int name = 10;
  public static final int office = 11;
  public static final int officeList = 12;
  public static final int parser = 13;
  public static final int place = 14;
  public static final int placeId = 15;
  public static final int places = 16;
  public static final int reservation = 17;
  public static final int time = 18;
  public static final int title = 19;
  public static final int viewModel = 20;
}
