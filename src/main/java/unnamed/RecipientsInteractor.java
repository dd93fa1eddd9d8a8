/*
 * Recipient operations that delegate to PinRepository. Every operation that changes data (add,
 * edit, delete, favourite, unfavourite, trusted) calls notifyRecipientAdded on the
 * RecipientsNotificator once the repository call succeeds. RecipientConstraintsRequest bundles a
 * country, recipient type, account currency and account country, and loadConstraints and
 * loadConstraintsFor unpack it into the repository's constraint queries. getRecipients and
 * getRecipient pass straight through without any notification.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class RecipientsInteractor {
	public final PinRepository repo;
	public final RecipientsNotificator recipientsNotificator;


	public RecipientsInteractor(PinRepository repo, RecipientsNotificator recipientsNotificator) {
		Intrinsics.checkNotNullParameter(repo, "repo");
		Intrinsics.checkNotNullParameter(recipientsNotificator, "recipientsNotificator");
		this.repo = repo;
		this.recipientsNotificator = recipientsNotificator;
	}

	/**
	 * Value object for a constraints query. Only country is required; the other three fields may
	 * be null. Equality and hashing cover all four fields.
	 */
	public static final class RecipientConstraintsRequest {
		public final String accountCurrency;
		public final Country2 accountCountry;
		public final RecipientTypes.RecipientType type;
		/**
		 * Shared factory, built through the DefaultConstructorMarker constructor, which only
		 * delegates to the no-argument one.
		 */
		public static final RecipientConstraintsRequestFactory FACTORY = new RecipientConstraintsRequestFactory(null);
		public final Country2 country;

		public RecipientConstraintsRequest(Country2 country, RecipientTypes.RecipientType recipientType, String str, Country2 country2) {
			Intrinsics.checkNotNullParameter(country, "country");
			this.country = country;
			this.type = recipientType;
			this.accountCurrency = str;
			this.accountCountry = country2;
		}

		public final Country2 getAccountCountry() {
			return this.accountCountry;
		}

		/**
		 * Returns accountCurrency; both constraint loaders pass it as their last argument.
		 */
		public final String id() {
			return this.accountCurrency;
		}

		public final Country2 getCountry() {
			return this.country;
		}

		public final RecipientTypes.RecipientType getType() {
			return this.type;
		}

		/**
		 * Builds a new request from all four arguments, so a caller who changes one field must
		 * pass the other three explicitly.
		 */
		public final RecipientConstraintsRequest copy(Country2 country, RecipientTypes.RecipientType recipientType, String str, Country2 country2) {
			Intrinsics.checkNotNullParameter(country, "country");
			return new RecipientConstraintsRequest(country, recipientType, str, country2);
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof RecipientConstraintsRequest) {
					RecipientConstraintsRequest recipientConstraintsRequest = (RecipientConstraintsRequest) obj;
					// Two requests are equal only when all four fields match, with null equal to
					// null; for example, two fromCountry results for the same country are equal.
					if (Intrinsics.areEqual(this.country, recipientConstraintsRequest.country) && Intrinsics.areEqual(this.type, recipientConstraintsRequest.type) && Intrinsics.areEqual(this.accountCurrency, recipientConstraintsRequest.accountCurrency) && Intrinsics.areEqual(this.accountCountry, recipientConstraintsRequest.accountCountry)) {
						return true;
					}
					return false;
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			Country2 country = this.country;
			// Folds the four fields in declaration order with multiplier 31, counting null as 0.
			// With only country set, the result is country.hashCode() * 29791, which is 31 cubed.
			int hashCode = (country != null ? country.hashCode() : 0) * 31;
			RecipientTypes.RecipientType recipientType = this.type;
			int hashCode2 = (hashCode + (recipientType != null ? recipientType.hashCode() : 0)) * 31;
			String str = this.accountCurrency;
			int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
			Country2 country2 = this.accountCountry;
			return hashCode3 + (country2 != null ? country2.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "RecipientConstrainsApiDataHolder(country=" + this.country + ", type=" + this.type + ", accountCurrency=" + this.accountCurrency + ", accountCountry=" + this.accountCountry + ")";
		}

		public static final class RecipientConstraintsRequestFactory {
			public RecipientConstraintsRequestFactory() {
			}

			public final RecipientConstraintsRequest fromCountry(Country2 country) {
				Intrinsics.checkNotNullParameter(country, "country");
				// Leaves type, currency and account country null, so the query is by country
				// alone.
				return new RecipientConstraintsRequest(country, null, null, null);
			}

			public final RecipientConstraintsRequest fromRecipient(Recipient recipient) {
				Intrinsics.checkNotNullParameter(recipient, "recipient");
				Account account;
				Account account2;
				// Takes the country and type from the recipient. Currency and account country come
				// from its account, and both are null when the recipient has no account.
				return new RecipientConstraintsRequest(recipient.getCountry(), recipient.getRecipientType(), (account = recipient.getAccount()) != null ? account.getCurrency() : null, (account2 = recipient.getAccount()) != null ? account2.getCountry() : null);
			}

			public RecipientConstraintsRequestFactory(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
		}
	}

	public final Completable deleteRecipient(String str) {
		Intrinsics.checkNotNullParameter(str, "id");
		// doOnComplete adds the notification to the returned Completable. It fires only when a
		// subscriber runs the Completable and the delete completes; an error skips it.
		Completable completable = this.repo.deleteRecipient(str).doOnComplete(new Action() {
			@Override
			public final void run() {
				RecipientsInteractor.getRecipientsNotificator(RecipientsInteractor.this).notifyRecipientAdded();
			}
		});
		Intrinsics.checkNotNullExpressionValue(completable, "repo.deleteRecipient(id)….notifyRecipientAdded() }");
		return completable;
	}

	public final Single<Recipient> editRecipient(Recipient request, String str) {
		Intrinsics.checkNotNullParameter(request, "request");
		Intrinsics.checkNotNullParameter(str, "id");
		// The notification runs on a successful edit, before the edited Recipient reaches the
		// subscriber.
		Single<Recipient> value = this.repo.editRecipient(request, str).doOnSuccess(new Consumer<Recipient>() {
			@Override
			public final void accept(Recipient recipient) {
				RecipientsInteractor.getRecipientsNotificator(RecipientsInteractor.this).notifyRecipientAdded();
			}
		});
		Intrinsics.checkNotNullExpressionValue(value, "repo.editRecipient(reque….notifyRecipientAdded() }");
		return value;
	}

	public final Single<RecipientForm> loadConstraintsFor(String str, RecipientConstraintsRequest recipientConstraintsRequest) {
		Intrinsics.checkNotNullParameter(str, "recipientId");
		Intrinsics.checkNotNullParameter(recipientConstraintsRequest, "data");
		// Same query as loadConstraints with the recipient id added in front; the fields come out
		// of the request through its getters.
		return this.repo.getConstraintsForRecipient(str, recipientConstraintsRequest.getCountry(), recipientConstraintsRequest.getType(), recipientConstraintsRequest.getAccountCountry(), recipientConstraintsRequest.id());
	}

	public final Completable markAsFavourite(String str) {
		Intrinsics.checkNotNullParameter(str, "recipientIdUUID");
		// As with delete, the notifier is called only after the repository call completes.
		Completable completable = this.repo.markRecipientAsFavourite(str).doOnComplete(new Action() {
			@Override
			public final void run() {
				RecipientsInteractor.getRecipientsNotificator(RecipientsInteractor.this).notifyRecipientAdded();
			}
		});
		Intrinsics.checkNotNullExpressionValue(completable, "repo.markRecipientAsFavo….notifyRecipientAdded() }");
		return completable;
	}

	public final Completable markAsTrusted(String str) {
		Intrinsics.checkNotNullParameter(str, "recipientIdUUID");
		// Marking as trusted follows the same notify-on-complete pattern.
		Completable completable = this.repo.markRecipientAsTrusted(str).doOnComplete(new Action() {
			@Override
			public final void run() {
				RecipientsInteractor.getRecipientsNotificator(RecipientsInteractor.this).notifyRecipientAdded();
			}
		});
		Intrinsics.checkNotNullExpressionValue(completable, "repo.markRecipientAsTrus….notifyRecipientAdded() }");
		return completable;
	}

	public final Completable unmarkAsFavourite(String str) {
		Intrinsics.checkNotNullParameter(str, "recipientIdUUID");
		Completable completable = this.repo.unMarkRecipientAsFavourite(str).doOnComplete(new Action() {
			@Override
			public final void run() {
				RecipientsInteractor.getRecipientsNotificator(RecipientsInteractor.this).notifyRecipientAdded();
			}
		});
		Intrinsics.checkNotNullExpressionValue(completable, "repo.unMarkRecipientAsFa….notifyRecipientAdded() }");
		return completable;
	}

	public final Single<Recipient> addRecipient(Recipient request) {
		Intrinsics.checkNotNullParameter(request, "request");
		// An added recipient triggers the notification once the repository returns it; a failed
		// add leaves listeners unnotified.
		Single<Recipient> value = this.repo.addRecipient(request).doOnSuccess(new Consumer<Recipient>() {
			@Override
			public final void accept(Recipient recipient) {
				RecipientsInteractor.getRecipientsNotificator(RecipientsInteractor.this).notifyRecipientAdded();
			}
		});
		Intrinsics.checkNotNullExpressionValue(value, "repo.addRecipient(reques….notifyRecipientAdded() }");
		return value;
	}

	public final Single<RecipientForm> loadConstraints(RecipientConstraintsRequest recipientConstraintsRequest) {
		Intrinsics.checkNotNullParameter(recipientConstraintsRequest, "data");
		// Passes country, type, account country and currency in that order, which differs from the
		// order of the request's constructor parameters.
		return this.repo.getConstraints(recipientConstraintsRequest.getCountry(), recipientConstraintsRequest.getType(), recipientConstraintsRequest.getAccountCountry(), recipientConstraintsRequest.id());
	}

	public final Single<RecipientList> getRecipients() {
		// Reads go straight to the repository without any notification.
		return this.repo.getRecipients();
	}

	public final Single<Recipient> getRecipient(String str) {
		Intrinsics.checkNotNullParameter(str, "recipientID");
		return this.repo.getRecipient(str);
	}

	/**
	 * Static accessor that the anonymous callbacks above use to reach the notifier of the
	 * interactor that created them.
	 */
	public static final RecipientsNotificator getRecipientsNotificator(RecipientsInteractor interactor) {
		return interactor.recipientsNotificator;
	}
}
