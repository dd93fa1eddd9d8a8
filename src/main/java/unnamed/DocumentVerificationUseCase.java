/*
 * Exposes the document-verification operations of a PIN repository as RxJava Singles and
 * Completables. Several reads go through getDocumentsRequirements and are then shaped by small
 * mapper singletons into the address-confirmation flag, the status of one document type, or
 * whether pending documents are all accepted. checkTransferRequirements can instead compare
 * caller-supplied pending items against a separate transfer requirements request. confirmAddress
 * tells ConfirmAddressNotificator only after the repository call completes, and uploadDocument
 * forwards straight to the repository.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class DocumentVerificationUseCase {

    /**
     * Source of requirements, uploads and address confirmation; each operation in this class
     * delegates to it.
     */
    public final PinRepository repo;

    /**
     * Told after a successful address confirmation, never on error.
     */
    public final ConfirmAddressNotificator confirmAddressNotificator;

    public DocumentVerificationUseCase(final PinRepository repo,
                                       final ConfirmAddressNotificator confirmAddressNotificator) {

        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(confirmAddressNotificator, "confirmAddressNotificator");

        this.repo = repo;
        this.confirmAddressNotificator = confirmAddressNotificator;
    }

    public final Single<Boolean> isConfirmationRequired() {
        Single single = this.getDocumentsRequirements().map(ConfirmationFlagMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "getDocumentsRequirements…essConfirmationRequired }");
        return single;
    }

    /**
     * Two modes chosen by items: empty items check the general requirements, while non-empty items
     * ignore those and read transferRequirementsRequest instead. Note the opposite sense of the
     * results: the first branch emits true when all pending documents are accepted, the second
     * when some matching document is not.
     */
    public final Single<Boolean> checkTransferRequirements(final List<ActionStatus> items, Single<Requirements> transferRequirementsRequest) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(transferRequirementsRequest, "transferRequirementsRequest");
        Single single;
        // Empty items: keep the pending documents from the general requirements and emit true when
        // each has an accepted status, so no pending documents also gives true.
        if (items.isEmpty()) {
            single = this.getDocumentsRequirements().map(DocumentListMapper.INSTANCE)
                    .map(PendingDocumentFilter.INSTANCE)
                    .map(AllAcceptedChecker.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(single, "getDocumentsRequirements…ionStatus) }.all { it } }");
        } else {
            single = transferRequirementsRequest.map(TransferDocumentListMapper.INSTANCE)
                    .map(new Function<List<ActionStatus>, Boolean>() {
                        // True when any document matching a pending item's identity type is not accepted.
                        @Override
                        public Boolean apply(List<ActionStatus> apiDocuments) {
                            Intrinsics.checkNotNullParameter(apiDocuments, "apiDocuments");
                            // Pending items only; if none of items is pending, matched stays empty
                            // and the result is false.
                            List filtered = new ArrayList();
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                Object element = itemIterator.next();
                                if (((ActionStatus) element).isPending()) {
                                    filtered.add(element);
                                }
                            }
                            final List matched = new ArrayList();
                            Iterator filteredIterator = filtered.iterator();

                            // For each pending item, collect every document with the same identity
                            // type; two pending items of one type add those documents twice, which
                            // cannot change an any-check.
                            while (filteredIterator.hasNext()) {
                                ActionStatus item = (ActionStatus) filteredIterator.next();
                                Collection destination = new ArrayList();
                                final Iterator documentIterator = apiDocuments.iterator();

                                while (documentIterator.hasNext()) {
                                    Object element = documentIterator.next();
                                    ActionStatus document = (ActionStatus) element;
                                    if (item.getIdentityType() == document.getIdentityType()) {
                                        destination.add(element);
                                    }
                                }
                                CollectionsKt.addAll(matched, destination);
                            }

                            final List statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));

                            ActionStatus document;
                            for (Iterator matchedIterator = matched.iterator(); matchedIterator.hasNext(); statuses.add(NotRequiredOrVerifiedChecker.INSTANCE.isStatusAccepted(document.getVerificationStatus()))) {
                                document = (ActionStatus) matchedIterator.next();
                            }

                            // Example: one pending item whose type matches two documents, one
                            // VERIFIED and one with a status outside NOT_REQUIRED, VERIFIED and
                            // PENDING, gives statuses [true, false] and emits true.
                            if (!statuses.isEmpty()) {
                                Iterator statusIterator = statuses.iterator();

                                while (statusIterator.hasNext()) {
                                    if (!((Boolean) statusIterator.next())) {
                                        return true;
                                    }
                                }
                            }

                            return false;
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(single, "transferRequirementsRequ…{ !it }\n                }");
        }

        return single;
    }

    public final Completable confirmAddress() {
        // doOnComplete runs the notification only after the repository completes, before
        // completion reaches the subscriber; an error skips it.
        Completable completable = this.repo.confirmAddress().doOnComplete(new Action() {
            @Override
            public final void run() {
                DocumentVerificationUseCase.this.confirmAddressNotificator.addressConfirmed();
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "repo.confirmAddress()\n  …ator.addressConfirmed() }");

        return completable;
    }

    public final Single<ActionStatus.Level2> getVerificationStatus(final IdentityType documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");

        Single single = this.getDocumentsRequirements().map(RequirementsDocumentsMapper.INSTANCE).map(new Function<List<ActionStatus>, ActionStatus>() {
            @Override
            public ActionStatus apply(List<ActionStatus> it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // The first document of the requested type wins; if there is none, the thrown
                // NoSuchElementException becomes the Single's error instead of a status.
                for (ActionStatus document : it) {
                    if (document.getIdentityType() == documentType) {
                        return document;
                    }
                }

                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }).map(VerificationStatusMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "getDocumentsRequirements…{ it.verificationStatus }");

        return single;
    }

    public final Single<String> uploadDocument(final IdentityType documentType, final String filePath) throws IOException {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(filePath, "filePath");

        // Arguments go to the repository in the order filePath, documentType; the emitted String
        // is whatever the repository returns.
        return this.repo.uploadDocument(filePath, documentType);
    }

    /** Fetches the documents requirements again, after the profile changed. */
    public final Completable refresh() {
        // ignoreElement discards the Requirements and completes on success; a fetch error still
        // reaches the subscriber.
        return getDocumentsRequirements().ignoreElement();
    }

    public final Single<Requirements> getDocumentsRequirements() {
        // All four arguments are null; every requirements-based method in this class builds on
        // this call.
        return this.repo.getRequirements(null, null, null, null);
    }

}
