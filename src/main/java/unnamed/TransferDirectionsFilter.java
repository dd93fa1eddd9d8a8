/*
 * Narrows a set of transfer directions to those between two chosen countries and derives the
 * choices a picker can offer from them. filterDirections first matches source and target country
 * codes, then gathers distinct countries over all directions and distinct currencies over only the
 * matched directions, and packs the six lists into an immutable Directions value. Currency lists
 * are sorted so the caller's selected currency moves to the end while the others keep their
 * first-seen order. Beyond the injected TransferDirections the filter holds no state, and each
 * call asks it for its directions again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class TransferDirectionsFilter {

    public final TransferDirections transferDirections;

    public TransferDirectionsFilter(TransferDirections transferDirections) {
        Intrinsics.checkNotNullParameter(transferDirections, "transferDirections");
        this.transferDirections = transferDirections;
    }

    /**
     * Every argument is checked for null up front, so a missing country or currency fails at once
     * with the parameter's name instead of later inside the loops.
     */
    public final TransferDirectionsFilter.Directions filterDirections(Country2 countryOut, Country2 countryIn, String currencyIn, String currencyOut) {
        Intrinsics.checkNotNullParameter(countryOut, "_countryOut");
        Intrinsics.checkNotNullParameter(countryIn, "_countryIn");
        Intrinsics.checkNotNullParameter(currencyIn, "currencyIn");
        Intrinsics.checkNotNullParameter(currencyOut, "currencyOut");
        // Codes are read once and compared by value; a direction whose country is null yields a
        // null code, which matches only when the chosen country's code is null too.
        final String countryOutCode = countryOut.getCode();
        final String countryInCode = countryIn.getCode();

        // Directions whose source country matches countryIn
        Iterable allDirections = this.transferDirections.getDirections();
        // Two passes narrow the list, and their result, directions, is the sole input to every
        // currency list below and is returned as filteredDirections.
        ArrayList transferagainstcountry = new ArrayList<>();
        Iterator iterator = allDirections.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Country2 countryFrom = ((TransferDirection) element).getCountryFrom();
            String countryFromCode = countryFrom != null ? countryFrom.getCode() : null;
            if (Intrinsics.areEqual(countryFromCode, countryInCode)) {
                transferagainstcountry.add(element);
            }
        }

        // ...and whose target country matches countryOut
        ArrayList directions = new ArrayList<>();
        Iterator againstCountryIterator = transferagainstcountry.iterator();
        while (againstCountryIterator.hasNext()) {
            Object element = againstCountryIterator.next();
            Country2 countryTo = ((TransferDirection) element).getCountryTo();
            if (Intrinsics.areEqual(countryTo != null ? countryTo.getCode() : null, countryOutCode)) {
                directions.add(element);
            }
        }

        Iterable directionsForCountriesTo = this.transferDirections.getDirections();
        Collection countriesTo = new ArrayList<>();
        // Country lists span all directions rather than just the matched ones, so any country
        // appearing anywhere is offered; null countries are skipped.
        for (TransferDirection direction : (Iterable<TransferDirection>) directionsForCountriesTo) {
            Country2 countryTo = direction.getCountryTo();
            if (countryTo != null) {
                countriesTo.add(countryTo);
            }
        }
        // distinct keeps the first occurrence of each country by equals, so the order follows the
        // source list.
        List transferToCountries = CollectionsKt.distinct(countriesTo);

        Iterable directionsForCountriesFrom = this.transferDirections.getDirections();
        Collection countriesFrom = new ArrayList<>();
        for (TransferDirection direction : (Iterable<TransferDirection>) directionsForCountriesFrom) {
            Country2 countryFrom = direction.getCountryFrom();
            if (countryFrom != null) {
                countriesFrom.add(countryFrom);
            }
        }
        List transferFromCountries = CollectionsKt.distinct(countriesFrom);

        // Worked example: target currencies USD, EUR, USD, RUB with currencyOut EUR become USD,
        // EUR, RUB after distinct and USD, RUB, EUR after the stable sort moves the match last.
        // Nothing is evaluated until toList drives the lazy sequence.
        List transferCurrencies = SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.distinct(SequencesKt.map(CollectionsKt.asSequence(directions), ToCurrencyMapper.INSTANCE)), new CurrencyOutComparator<>(currencyOut)));
        // Same pipeline over source currencies, with currencyIn moved to the end.
        List transferFromCurrencies = SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.distinct(SequencesKt.map(CollectionsKt.asSequence(directions), FromCurrencyMapper.INSTANCE)), new CurrencyInComparator<>(currencyIn)));
        // Only directions whose source currency equals currencyIn contribute, so this lists the
        // targets reachable from the selected source currency and is empty when none match.
        List filteredCurrencies = SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.distinct(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(directions), new FromCurrencyPredicate(currencyIn)), FilteredToCurrencyMapper.INSTANCE)), new FilteredCurrencyOutComparator<>(currencyOut)));
        // Argument order follows the Directions constructor: source currencies, target currencies,
        // source countries, target countries, filtered targets, then the matched directions.
        return new TransferDirectionsFilter.Directions(transferFromCurrencies, transferCurrencies, transferFromCountries, transferToCountries, filteredCurrencies, directions);
    }


    /**
     * Immutable result of filterDirections with value semantics over all six lists, so two results
     * with equal contents are equal and hash alike.
     */
    public static final class Directions {
        public final List<String> transferFromCurrencies;
        public final List<String> transferToCurrencies;
        public final List<Country2> transferFromCountries;
        public final List<Country2> transferToCountries;
        public final List<String> transferToCurrenciesFiltered;
        public final List<TransferDirection> filteredDirections;

        public Directions(List<String> transferFromCurrencies, List<String> transferToCurrencies, List<Country2> transferFromCountries, List<Country2> transferToCountries, List<String> transferToCurrenciesFiltered, List<TransferDirection> filteredDirections) {
            Intrinsics.checkNotNullParameter(transferFromCurrencies, "transferFromCurrencies");
            Intrinsics.checkNotNullParameter(transferToCurrencies, "transferToCurrencies");
            Intrinsics.checkNotNullParameter(transferFromCountries, "transferFromCountries");
            Intrinsics.checkNotNullParameter(transferToCountries, "transferToCountries");
            Intrinsics.checkNotNullParameter(transferToCurrenciesFiltered, "transferToCurrenciesFiltered");
            Intrinsics.checkNotNullParameter(filteredDirections, "filteredDirections");

            this.transferFromCurrencies = transferFromCurrencies;
            this.transferToCurrencies = transferToCurrencies;
            this.transferFromCountries = transferFromCountries;
            this.transferToCountries = transferToCountries;
            this.transferToCurrenciesFiltered = transferToCurrenciesFiltered;
            this.filteredDirections =  filteredDirections;
        }
      public final List<TransferDirection> getFilteredDirections() {
         return this.filteredDirections;
      }
        public final List<Country2> getTransferFromCountries() {
            return this.transferFromCountries;
        }

        public final List<String> getTransferFromCurrencies() {
            return this.transferFromCurrencies;
        }

        public final List<Country2> getTransferToCountries() {
            return this.transferToCountries;
        }

        public final List<String> getTransferToCurrencies() {
            return this.transferToCurrencies;
        }

        public final List<String> getTransferToCurrenciesFiltered() {
            return this.transferToCurrenciesFiltered;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; otherwise the other object must be a Directions whose
            // six lists are all equal element by element.
            if (this != other) {
                if (other instanceof TransferDirectionsFilter.Directions) {
                    TransferDirectionsFilter.Directions directions = (TransferDirectionsFilter.Directions)other;
                    if (Intrinsics.areEqual(this.transferFromCurrencies, directions.transferFromCurrencies) && Intrinsics.areEqual(this.transferToCurrencies, directions.transferToCurrencies) && Intrinsics.areEqual(this.transferFromCountries, directions.transferFromCountries) && Intrinsics.areEqual(this.transferToCountries, directions.transferToCountries) && Intrinsics.areEqual(this.transferToCurrenciesFiltered, directions.transferToCurrenciesFiltered) && Intrinsics.areEqual(this.filteredDirections, directions.filteredDirections)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            List fieldValue = this.transferFromCurrencies;
            // Folds the six list hashes as ((h1*31 + h2)*31 + ...)*31 + h6 in the same field order
            // equals uses; the null checks give 0 although the constructor rejects nulls.
            int result = (fieldValue != null ? fieldValue.hashCode() : 0) * 31;
            fieldValue = this.transferToCurrencies;
            result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
            fieldValue = this.transferFromCountries;
            result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
            fieldValue = this.transferToCountries;
            result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
            fieldValue = this.transferToCurrenciesFiltered;
            result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
            fieldValue = this.filteredDirections;
            return result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Directions(transferFromCurrencies=" + this.transferFromCurrencies + ", transferToCurrencies=" + this.transferToCurrencies + ", transferFromCountries=" + this.transferFromCountries + ", transferToCountries=" + this.transferToCountries + ", transferToCurrenciesFiltered=" + this.transferToCurrenciesFiltered + ", filteredDirections=" + this.filteredDirections + ")";
        }
    }

}
