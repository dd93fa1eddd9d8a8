/*
 * Looks up a currency code by country code in a static table built once when the class loads.
 * currencyFor reads the country's code and looks it up in entry. When the code is absent it falls
 * back to emptyCode(), so callers always get a non-null string. The plnCode, eurCode and gbpCode
 * helpers return the same literals the table uses for those currencies.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CountryCurrencies {
  public static final CountryCurrencies INSTANCE = new CountryCurrencies();

  // country code to currency code
  public static final HashMap<String, String> entry;

  static {
    Pair pl = new Pair("PL", "PLN");
    Pair at = new Pair("AT", "EUR");
    Pair be = new Pair("BE", "EUR");
    Pair cy = new Pair("CY", "EUR");
    Pair dk = new Pair("DK", "DKK");
    Pair ee = new Pair("EE", "EUR");
    Pair fi = new Pair("FI", "EUR");
    Pair fr = new Pair("FR", "EUR");
    Pair gr = new Pair("GR", "EUR");
    Pair es = new Pair("ES", "EUR");
    Pair nl = new Pair("NL", "EUR");
    Pair ie = new Pair("IE", "EUR");
    Pair lt = new Pair("LT", "EUR");
    Pair lu = new Pair("LU", "EUR");
    Pair lv = new Pair("LV", "EUR");
    Pair mt = new Pair("MT", "EUR");
    Pair de = new Pair("DE", "EUR");
    Pair pt = new Pair("PT", "EUR");
    Pair sk = new Pair("SK", "EUR");
    Pair si = new Pair("SI", "EUR");
    Pair it = new Pair("IT", "EUR");
    Pair hr = new Pair("HR", "EUR");
    Pair li = new Pair("LI", "EUR");
    Pair is = new Pair("IS", "EUR");
    Pair gb = new Pair("GB", "GBP");
    Pair ch = new Pair("CH", "CHF");
    Pair ro = new Pair("RO", "RON");
    Pair bg = new Pair("BG", "BGN");
    Pair hu = new Pair("HU", "HUF");
    Pair se = new Pair("SE", "SEK");
    Pair cz = new Pair("CZ", "CZK");
    Pair ua = new Pair("UA", "USD");
    Pair no = new Pair("NO", "NOK");
    // Keys are the uppercase two-letter codes above, and each appears once, so no pair overrides
    // another when hashMapOf builds the map.
    entry = MapsKt.hashMapOf(pl, at, be, cy, dk, ee, fi, fr, gr, es, nl, ie, lt, lu, lv, mt, de, pt, sk, si, it, hr, li, is, gb, ch, ro, bg, hu, se, cz, ua, no);
  }

  public final String currencyFor(Country2 country) {
    Intrinsics.checkNotNullParameter(country, "country");
    // The lookup is exact and case-sensitive. For example, "PL" gives "PLN", while "pl" or a code
    // not listed, such as "US", gives null here.
    String currency = entry.get(country.getCode());
    if(currency == null){
      // A missing code yields "" rather than null, so callers must test for the empty code, not
      // for null.
      currency = emptyCode();
    }

    return currency;
  }

  public final String plnCode() {
    return "PLN";
  }

  public final String eurCode() {
    return "EUR";
  }

  public final String gbpCode() {
    return "GBP";
  }

  public final String emptyCode() {
    return "";
  }
}
