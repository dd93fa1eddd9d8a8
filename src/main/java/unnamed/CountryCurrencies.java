package unnamed;

import java.util.HashMap;

/**
 * Maps two-letter country codes to currency codes. Countries not listed get the empty string.
 */
public final class CountryCurrencies {
  public static final CountryCurrencies INSTANCE = new CountryCurrencies();

  // country code to currency code
  public static final HashMap<String, String> entry;

  static {
    sl0 pl = new sl0("PL", "PLN");
    sl0 at = new sl0("AT", "EUR");
    sl0 be = new sl0("BE", "EUR");
    sl0 cy = new sl0("CY", "EUR");
    sl0 dk = new sl0("DK", "DKK");
    sl0 ee = new sl0("EE", "EUR");
    sl0 fi = new sl0("FI", "EUR");
    sl0 fr = new sl0("FR", "EUR");
    sl0 gr = new sl0("GR", "EUR");
    sl0 es = new sl0("ES", "EUR");
    sl0 nl = new sl0("NL", "EUR");
    sl0 ie = new sl0("IE", "EUR");
    sl0 lt = new sl0("LT", "EUR");
    sl0 lu = new sl0("LU", "EUR");
    sl0 lv = new sl0("LV", "EUR");
    sl0 mt = new sl0("MT", "EUR");
    sl0 de = new sl0("DE", "EUR");
    sl0 pt = new sl0("PT", "EUR");
    sl0 sk = new sl0("SK", "EUR");
    sl0 si = new sl0("SI", "EUR");
    sl0 it = new sl0("IT", "EUR");
    sl0 hr = new sl0("HR", "EUR");
    sl0 li = new sl0("LI", "EUR");
    sl0 is = new sl0("IS", "EUR");
    sl0 gb = new sl0("GB", "GBP");
    sl0 ch = new sl0("CH", "CHF");
    sl0 ro = new sl0("RO", "RON");
    sl0 bg = new sl0("BG", "BGN");
    sl0 hu = new sl0("HU", "HUF");
    sl0 se = new sl0("SE", "SEK");
    sl0 cz = new sl0("CZ", "CZK");
    sl0 ua = new sl0("UA", "USD");
    sl0 no = new sl0("NO", "NOK");
    // All keys are distinct. If a pair were added under an existing key, the map would keep only
    // one currency for that country.
    entry = MapUtils.hashMapOf(pl, at, be, cy, dk, ee, fi, fr, gr, es, nl, ie, lt, lu, lv, mt, de, pt, sk, si, it, hr, li, is, gb, ch, ro, bg, hu, se, cz, ua, no);
  }

  /**
   * Never returns null. A code missing from the map yields emptyCode, so callers must treat an
   * empty result as no known currency.
   */
  public final String currencyFor(Country2 country) {
    ar0.e(country, "country");
    String currency = entry.get(country.getCode());
    if(currency == null){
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
