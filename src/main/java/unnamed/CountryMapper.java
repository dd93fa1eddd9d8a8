/*
 * Converts API country objects to the domain type one by one through CountryConverter, keeping
 * their order. It forwards single string values to DomainMappers for currency, recipient type and
 * transfer purpose.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.dradavia.repoweb.web.models.generic.Country;

public final class CountryMapper {

    public List<Country2> mapCountries(List<? extends Country> apiObject) {
        Intrinsics.checkNotNullParameter(apiObject, "apiObject");
        // Capacity is the list size when apiObject is a Collection and 10 otherwise; an empty
        // input gives an empty result.
        ArrayList<Country2> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiObject, 10));
        Iterator<? extends Country> iterator = apiObject.iterator();
        while (iterator.hasNext()) {
            arrayList.add(CountryConverter.convert(iterator.next()));
        }
        return arrayList;
    }

    /** A currency code as the form shows and sends it: upper-cased. */
    public static String mapCurrency(String currency) {
        return DomainMappers.toDomainCurrency(currency);
    }

    public static RecipientTypes.RecipientType toRecipientType(String type) {
        return DomainMappers.toDomainStatusLabel(type);
    }

    public static Purpose2 toTransferPurpose(String purpose) {
        return DomainMappers.toDomainTransferPurpose(purpose);
    }
}
