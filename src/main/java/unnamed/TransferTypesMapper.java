/*
 * Converts between transfer-type domain values and API models. buildRequest turns optional filters
 * and an amount into a TransferTypesApiRequest. mapTransferTypes turns a paged response into
 * TransferTypes, then passes the list to SuperFastFilter, which removes some super fast variants
 * from it in place before it is wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.dradavia.repoweb.web.models.transfer.TransferFee;
import pl.dradavia.repoweb.web.models.transfer.TransferPaymentMethods;
import pl.dradavia.repoweb.web.models.transfer.TransferTypesApiRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferTypesResponse;

public final class TransferTypesMapper {

    public final TransferTypesApiRequest buildRequest(String currencyFrom, String currencyTo, Country2 countryFrom, Country2 countryTo, String recipient, String discountCode, Amount amount) {
        // Insertion order is kept and null arguments add no key. For example, passing only
        // currencyFrom and discountCode yields currency_from and then discount_code.
        Map<String, String> params = new LinkedHashMap<>();
        if (currencyFrom != null) {
            params.put("currency_from", DomainMappers.toApiCurrency(currencyFrom));
        }
        if (currencyTo != null) {
            params.put("currency_to", DomainMappers.toApiCurrency(currencyTo));
        }
        if (countryFrom != null) {
            String country = DomainMappers.toApiCountry(countryFrom);
            // A country that toApiCountry maps to null is left out, just like a null argument.
            if (country != null) {
                params.put("country_from", country);
            }
        }
        if (countryTo != null) {
            String country = DomainMappers.toApiCountry(countryTo);
            if (country != null) {
                params.put("country_to", country);
            }
        }
        if (recipient != null) {
            params.put("recipient", recipient);
        }
        if (discountCode != null) {
            params.put("discount_code", discountCode);
        }
        // A null amount sends both the amount value and the currency as null.
        return new TransferTypesApiRequest(DomainMappers.toWrapped(params), amount != null ? amount.getAmount() : null, amount != null ? amount.getCurrency() : null);
    }

    /**
     * Responses are mapped in iteration order, and entries with a null name are skipped.
     */
    public TransferTypes mapTransferTypes(PagedResponse<TransferTypesResponse> apiObject) {
        List<TransferType> transferTypes = new ArrayList<>();
        for (TransferTypesResponse response : apiObject) {
            String name = response.name;
            if (name != null) {
                TransferType.TransferSpeed speed = DomainMappers.toDomainTransferMethod(name);
                Boolean enabled = response.enabled;
                // The reason is built only when whyNot is non-null; the text may be null.
                TransferType.WhyNot whyNot = buildWhyNot(response.whyNot, response.whyNotText);
                TransferFee fee = response.fee;
                TransferType.Fee domainFee;
                if (fee != null) {
                    Amount value = DomainMappers.toDomainAmount(fee.getValue());
                    String feeDiscountCode = fee.getDiscountCode();
                    String specialPrice = fee.getSpecialPrice();
                    domainFee = new TransferType.Fee(value, feeDiscountCode, specialPrice, null, 8, null);
                } else {
                    domainFee = null;
                }
                String deliveryTime = response.deliveryTime;
                TransferType.DeliveryTime domainDeliveryTime = deliveryTime != null ? DomainMappers.toDomainDeliveryTime(deliveryTime) : null;
                // limits and paymentMethods are read without null checks, so every named entry
                // must carry both.
                Amount min = DomainMappers.toDomainAmount(response.limits.getMin());
                Amount max = DomainMappers.toDomainAmount(response.limits.getMax());
                TransferType.Limits limits = new TransferType.Limits(min, max);
                Iterable<TransferPaymentMethods> paymentMethods = response.paymentMethods;
                ArrayList<PaymentMethod> methodList = new ArrayList<>();
                for (TransferPaymentMethods methods : paymentMethods) {
                    boolean methodEnabled = methods.getEnabled();
                    PaymentMethod.PaymentMethodType type = DomainMappers.toDomainPaymentMethodName(methods.getName());
                    PaymentMethod.WhyNot methodWhyNot = DomainMappers.toDomainPaymentMethod(methods.getWhyNot(), methods.getWhyNotText());
                    // Each API payment method becomes one PaymentMethod, keeping its enabled flag,
                    // mapped type and why-not.
                    methodList.add(new PaymentMethod(methodEnabled, false, type, methodWhyNot, 2, null));
                }
                transferTypes.add(new TransferType(speed, enabled, whyNot, domainFee, domainDeliveryTime, methodList, limits));
            }
        }
        // The filter edits transferTypes in place, so its return value is not needed.
        SuperFastFilter.INSTANCE.handleSuperFastTransfers(transferTypes);
        return new TransferTypes(transferTypes);
    }

    public final TransferType.WhyNot buildWhyNot(String reason, String desc) {
        // A null reason gives null whatever desc holds.
        return reason != null ? new TransferType.WhyNot(DomainMappers.toDomainTransferWhyNotReason(reason), desc) : null;
    }
}
