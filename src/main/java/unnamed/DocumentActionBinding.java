/*
 * Keeps an action-sheet row's views in sync with one ItemDocumentNewVm. bindItem or setVariable
 * stores the item and sets a dirty bit, and requestRebind leads to executeBindings, which reads
 * the item's observables and pushes their values into the views. Each observable read is
 * registered under a local slot number from 0 to 17 through updateRegistration, so a later change
 * arrives in onFieldChange with that slot and sets only the matching bit. executeBindings takes
 * and clears the flags under the object's lock, recomputes only the groups whose mask meets that
 * snapshot, then updates each view under its own mask. An included info-card binding gets the
 * additional-info model and is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import pl.dradavia.widget.AdapterLinearLayout;

public class DocumentActionBinding extends ActionSheetBinding {
    /**
     * Describes the layout's single include: 14 is the size of the array mapBindings fills, and
     * the static block records which slot holds the nested card binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps view ids that carry no binding expressions to their slots in the mapBindings array, so
     * those views are found by id alone.
     */
    @Nullable
    public static final SparseIntArray sIncludes2;
    // One bit per observed field, plus the item variable (0x40000) and invalidate-all (0x80000).
    public long mDirtyFlags = -1L;
    /**
     * The layout root, taken from slot 0; it has no expressions of its own but is kept so its tag
     * can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView4;
    /**
     * Nested binding for the included info card, taken from slot 12; it shares invalidation,
     * rebinds and the lifecycle owner with this binding.
     */
    @Nullable
    public final ItemAdditionalInfoCardBinding mboundView1;

    static {
        // The include sits inside the view at index 7, the one FrameLayout handed to the
        // superclass; its binding is inflated from item_additional_info_card and placed in slot
        // 12.
        sIncludes.setIncludes(7, new String[]{"item_additional_info_card"}, new int[]{12},
                new int[]{R.layout.item_additional_info_card});
        sIncludes2 = new SparseIntArray();
        // Slot 13 is the last of the 14 slots and holds the view found by this id.
        sIncludes2.put(R.id.item_document_action_container, 13);
    }

    /**
     * Inflation entry point: mapBindings walks the root's view tree using both tables and returns
     * the 14-slot array that the next constructor unpacks.
     */
    public DocumentActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sIncludes2));
    }

    public DocumentActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 matches the local slots 0 to 17 used by updateRegistration and onFieldChange. The
        // casts assume the layout puts each view type at these slot indexes; a layout edit that
        // moves a view would fail here with ClassCastException.
        super(bindingComponent, root, 18, (MaterialButton) bindings[10], (ConstraintLayout) bindings[13], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[7], (ConstraintLayout) bindings[8], (AdapterLinearLayout) bindings[6]);
        // Clears the tag each bound view carried so mapBindings could locate it; after mapping,
        // the views no longer hold those markers.
        this.button.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.detailView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.valueView.setTag((Object) null);
        this.hintView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.constraintLayout.setTag((Object) null);
        this.itemList.setTag((Object) null);
        this.mboundView4 = (ConstraintLayout) bindings[0];
        this.mboundView4.setTag((Object) null);
        // Slot 12 holds the included card's binding object rather than a View, and it is
        // registered as a child of this binding.
        this.mboundView1 = (ItemAdditionalInfoCardBinding) bindings[12];
        this.setContainedBinding(this.mboundView1);
        // Links the root view back to this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout values and no slot observes anything.
        this.invalidateAll();
    }

    /**
     * Stores the new item and sets bit 0x40000. Every group mask in executeBindings contains that
     * bit, so the next pass re-reads every sub-model and re-registers all 18 slots against the new
     * item's observables. Nothing is read here; a null item is accepted, and the next pass then
     * passes null values to every view step.
     */
    @Override
    public void bindItem(@Nullable ItemDocumentNewVm item) {
        this.item = item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses when it takes its snapshot, so the
            // bit cannot be lost between the read and the reset.
            this.mDirtyFlags |= 262144L;
        }

        // Tells property listeners on this binding that variable BR.d changed, before the rebind
        // is scheduled.
        this.notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    /**
     * Reports pending work if any bit is still set from a change not yet bound, or if the included
     * card binding has its own pending work; the card is asked only when this binding's flags are
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assigns bit 0x80000 rather than ORing it in, because every mask in executeBindings contains
     * that bit, so the old bits would add nothing. The card binding is invalidated as well, so
     * both redo everything on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }

        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    /**
     * Forwards the owner to the card binding, so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot under which an observable was registered in executeBindings; the slot
     * alone decides which bit is set. True means a bit was set and a rebind is needed; unknown
     * slots return false. These local slots are separate from the mapBindings array indexes.
     * Renumbering a slot in executeBindings means changing its case here and its bit in the masks
     * together.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onBoolean0Changed((ObservableField) object, fieldId);
            case 1:
                return this.onString1Changed((ObservableField) object, fieldId);
            case 2:
                return this.onString2Changed((ObservableField) object, fieldId);
            case 3:
                return this.onBoolean3Changed((ObservableField) object, fieldId);
            case 4:
                return this.onString4Changed((ObservableField) object, fieldId);
            case 5:
                return this.onBoolean5Changed((ObservableField) object, fieldId);
            case 6:
                return this.onListChanged((ObservableList) object, fieldId);
            case 7:
                return this.onStatusChanged((ObservableField) object, fieldId);
            case 8:
                return this.onBoolean8Changed((ObservableField) object, fieldId);
            case 9:
                return this.onActionFlagChanged((ObservableField) object, fieldId);
            case 10:
                return this.onString10Changed((ObservableField) object, fieldId);
            case 11:
                return this.onBoolean11Changed((ObservableField) object, fieldId);
            case 12:
                return this.onString12Changed((ObservableField) object, fieldId);
            case 13:
                return this.onString13Changed((ObservableField) object, fieldId);
            case 14:
                return this.onString14Changed((ObservableField) object, fieldId);
            case 15:
                return this.onIconChanged((ObservableField) object, fieldId);
            case 16:
                return this.onBoolean16Changed((ObservableField) object, fieldId);
            case 17:
                return this.onBoolean17Changed((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, the status-name present flag. Each handler in this series accepts only property id
     * BR.b; any other id returns false and leaves the flags unchanged. Bit 0x1 reruns only
     * hintView's visibility.
     */
    public final boolean onBoolean0Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1, the action button's text. With snapshot 0x2 the button group (0xc0202) runs its text
     * branch, skips its present branch, and only the button text is reset.
     */
    public final boolean onString1Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2, the action-button reason text; bit 0x4 refreshes subtitleView's text without
     * touching its visibility.
     */
    public final boolean onString2Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 3, the description present flag; bit 0x8 reruns only detailView's visibility.
     */
    public final boolean onBoolean3Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4, the sub-description text; bit 0x10 reruns only titleView's text.
     */
    public final boolean onString4Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 5, the status-label present flag; bit 0x20 reruns only valueView's visibility.
     */
    public final boolean onBoolean5Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6, the uploading-documents list; bit 0x40 passes the current list to setItems for
     * itemList again.
     */
    public final boolean onListChanged(ObservableList<UploadingDocumentViewModel> observableList, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 7, the document status; bit 0x80 reapplies setStatus on hintView, apart from hintView's
     * text and visibility bits.
     */
    public final boolean onStatusChanged(ObservableField<ActionStatus.Level2> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 8, the additional-info present flag; bit 0x100 reruns container's visibility but not
     * bindInfo, which needs the item or invalidate bit.
     */
    public final boolean onBoolean8Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 9, the action button's present flag; bit 0x200 reruns the visibility of both button and
     * constraintLayout.
     */
    public final boolean onActionFlagChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 10, the status-label text; bit 0x400 reruns only valueView's text.
     */
    public final boolean onString10Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 11, the sub-description present flag; bit 0x800 reruns only titleView's visibility.
     */
    public final boolean onBoolean11Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 12, the document label text; bit 0x1000 reruns only labelView's text. This local slot
     * has nothing to do with the card binding held at bindings[12].
     */
    public final boolean onString12Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 13, the description text; bit 0x2000 reruns only detailView's text.
     */
    public final boolean onString13Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 14, the status-name text; bit 0x4000 reruns only hintView's text.
     */
    public final boolean onString14Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 15, the document type; bit 0x8000 reruns only setTypeIcon on iconView.
     */
    public final boolean onIconChanged(ObservableField<IdentityType> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 16, the action-button reason present flag; bit 0x10000 reruns subtitleView's visibility
     * under mask 0xd0000.
     */
    public final boolean onBoolean16Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 17, the label present flag and the highest slot; bit 0x20000 reruns labelView's
     * visibility under mask 0xe0000.
     */
    public final boolean onBoolean17Changed(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * One binding pass. Each group fetches its sub-model from the item when the item bit, the
     * invalidate bit or one of its own field bits is set. For each field whose bit matched, it
     * calls updateRegistration to move that slot's listener onto the current observable, then
     * reads the value. Locals left null in skipped branches are never used, because each view step
     * below is guarded by a mask whose bits all lie inside the mask of the branch that filled its
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Take and clear the flags under the lock: a change that lands while views are being
            // set ORs a fresh bit into mDirtyFlags and gets its own later pass instead of being
            // wiped out.
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // All reads below use this local copy; a bindItem during the pass sets bit 0x40000 again
        // and so causes another pass.
        ItemDocumentNewVm item = this.item;
        // Only this local starts as null, because the document-type branch below has no else that
        // would assign it.
        IdentityType itemDocumentTypeGet = null;
        String itemDocumentActionButtonReasonTextGet;
        Boolean itemDocumentActionButtonReasonPresentGet;
        String itemDocumentLabelTextGet;
        Boolean itemDocumentActionButtonSubDescriptionPresentGet;
        String itemDocumentActionButtonTextGet;
        ActionStatus.Level2 itemDocumentStatusGet;
        Boolean itemDocumentAdditionalInfoPresentGet;
        Boolean itemDocumentStatusNamePresentGet;
        String itemDocumentStatusNameTextGet;
        ObservableList<UploadingDocumentViewModel> itemUploadingDocuments;
        Boolean itemDocumentStatusLabelPresentGet;
        String itemDocumentActionButtonSubDescriptionTextGet;
        String itemDocumentStatusLabelTextGet;
        LabelVM itemDocumentAdditionalInfo;
        Boolean itemDocumentDescriptionPresentGet;
        ButtonVM itemDocumentActionButton;
        Boolean itemDocumentActionButtonPresentGet;
        String itemDocumentDescriptionTextGet;
        Boolean itemDocumentLabelPresentGet;
        // 0xfffff covers all 20 bits. When the snapshot is zero, the else branch only nulls the
        // locals, no view step below runs, and the card binding is still executed at the end.
        if ((0xfffffL & dirtyFlagsLocal) != 0L) {
            // Additional-info group, mask 0xc0100: item, invalidate-all or slot 8. Its LabelVM is
            // also what bindInfo receives, and that call's mask 0xc0000 lies inside this one, so
            // the model is fetched whenever bindInfo runs.
            if ((dirtyFlagsLocal & 0xc0100L) != 0L) {
                if (item != null) {
                    itemDocumentAdditionalInfo = item.getDocumentAdditionalInfo();
                } else {
                    itemDocumentAdditionalInfo = null;
                }

                ObservableField<Boolean> itemDocumentAdditionalInfoPresent;
                if (itemDocumentAdditionalInfo != null) {
                    itemDocumentAdditionalInfoPresent = itemDocumentAdditionalInfo.getPresent();
                } else {
                    itemDocumentAdditionalInfoPresent = null;
                }

                // Replaces whatever slot 8 observed before; when the item or its sub-model is
                // null, null is passed and the slot ends up observing nothing.
                this.updateRegistration(8, itemDocumentAdditionalInfoPresent);
                // A missing field or sub-model yields a null Boolean, which is handed to
                // bindGoneWhenFalse unchanged.
                itemDocumentAdditionalInfoPresentGet = itemDocumentAdditionalInfoPresent != null ? itemDocumentAdditionalInfoPresent.get() : null;
            } else {
                itemDocumentAdditionalInfo = null;
                itemDocumentAdditionalInfoPresentGet = null;
            }

            // Status-name group: 0xc4001 is item, invalidate-all, slot 14 (text) and slot 0
            // (present). If only the text changed, the snapshot is 0x4000: the outer test passes,
            // 0x4000 & 0xc0001 is zero so the present branch is skipped, and below only hintView's
            // text is reset.
            if ((0xc4001L & dirtyFlagsLocal) != 0L) {
                LabelVM itemDocumentStatusName;
                if (item != null) {
                    itemDocumentStatusName = item.getDocumentStatusName();
                } else {
                    itemDocumentStatusName = null;
                }

                if ((dirtyFlagsLocal & 0xc0001L) != 0L) {
                    ObservableField<Boolean> itemDocumentStatusNamePresent;
                    if (itemDocumentStatusName != null) {
                        itemDocumentStatusNamePresent = itemDocumentStatusName.getPresent();
                    } else {
                        itemDocumentStatusNamePresent = null;
                    }

                    this.updateRegistration(0, itemDocumentStatusNamePresent);
                    if (itemDocumentStatusNamePresent != null) {
                        itemDocumentStatusNamePresentGet = itemDocumentStatusNamePresent.get();
                    } else {
                        itemDocumentStatusNamePresentGet = null;
                    }
                } else {
                    itemDocumentStatusNamePresentGet = null;
                }

                if ((dirtyFlagsLocal & 0xc4000L) != 0L) {
                    ObservableField<String> itemDocumentStatusNameText;
                    if (itemDocumentStatusName != null) {
                        itemDocumentStatusNameText = itemDocumentStatusName.getText();
                    } else {
                        itemDocumentStatusNameText = null;
                    }

                    this.updateRegistration(14, itemDocumentStatusNameText);
                    if (itemDocumentStatusNameText != null) {
                        itemDocumentStatusNameTextGet = itemDocumentStatusNameText.get();
                    } else {
                        itemDocumentStatusNameTextGet = null;
                    }
                } else {
                    itemDocumentStatusNameTextGet = null;
                }
            } else {
                itemDocumentStatusNamePresentGet = null;
                itemDocumentStatusNameTextGet = null;
            }

            // Action-button reason group, 0xd0004: slot 2 text and slot 16 present, each
            // re-registered only when its own bit or the item or invalidate bit is set.
            if ((0xd0004L & dirtyFlagsLocal) != 0L) {
                LabelVM itemDocumentActionButtonReason;
                if (item != null) {
                    itemDocumentActionButtonReason = item.getDocumentActionButtonReason();
                } else {
                    itemDocumentActionButtonReason = null;
                }

                if ((dirtyFlagsLocal & 0xc0004L) != 0L) {
                    ObservableField<String> itemDocumentActionButtonReasonText;
                    if (itemDocumentActionButtonReason != null) {
                        itemDocumentActionButtonReasonText = itemDocumentActionButtonReason.getText();
                    } else {
                        itemDocumentActionButtonReasonText = null;
                    }

                    this.updateRegistration(2, itemDocumentActionButtonReasonText);
                    if (itemDocumentActionButtonReasonText != null) {
                        itemDocumentActionButtonReasonTextGet = itemDocumentActionButtonReasonText.get();
                    } else {
                        itemDocumentActionButtonReasonTextGet = null;
                    }
                } else {
                    itemDocumentActionButtonReasonTextGet = null;
                }

                if ((dirtyFlagsLocal & 0xd0000L) != 0L) {
                    ObservableField<Boolean> itemDocumentActionButtonReasonPresent;
                    if (itemDocumentActionButtonReason != null) {
                        itemDocumentActionButtonReasonPresent = itemDocumentActionButtonReason.getPresent();
                    } else {
                        itemDocumentActionButtonReasonPresent = null;
                    }

                    this.updateRegistration(16, itemDocumentActionButtonReasonPresent);
                    if (itemDocumentActionButtonReasonPresent != null) {
                        itemDocumentActionButtonReasonPresentGet = itemDocumentActionButtonReasonPresent.get();
                    } else {
                        itemDocumentActionButtonReasonPresentGet = null;
                    }
                } else {
                    itemDocumentActionButtonReasonPresentGet = null;
                }
            } else {
                itemDocumentActionButtonReasonPresentGet = null;
                itemDocumentActionButtonReasonTextGet = null;
            }

            // Document label group, 0xe1000: slot 12 text and slot 17 present. For a snapshot of
            // 0x20000 the text branch (0xc1000) is skipped and only labelView's visibility is
            // reapplied.
            if ((0xe1000L & dirtyFlagsLocal) != 0L) {
                LabelVM itemLabel;
                if (item != null) {
                    itemLabel = item.getDocumentLabel();
                } else {
                    itemLabel = null;
                }

                if ((dirtyFlagsLocal & 0xc1000L) != 0L) {
                    ObservableField<String> itemLabelText;
                    if (itemLabel != null) {
                        itemLabelText = itemLabel.getText();
                    } else {
                        itemLabelText = null;
                    }

                    this.updateRegistration(12, itemLabelText);
                    if (itemLabelText != null) {
                        itemDocumentLabelTextGet = itemLabelText.get();
                    } else {
                        itemDocumentLabelTextGet = null;
                    }
                } else {
                    itemDocumentLabelTextGet = null;
                }

                if ((dirtyFlagsLocal & 0xe0000L) != 0L) {
                    ObservableField<Boolean> itemLabelPresent;
                    if (itemLabel != null) {
                        itemLabelPresent = itemLabel.getPresent();
                    } else {
                        itemLabelPresent = null;
                    }

                    this.updateRegistration(17, itemLabelPresent);
                    if (itemLabelPresent != null) {
                        itemDocumentLabelPresentGet = itemLabelPresent.get();
                    } else {
                        itemDocumentLabelPresentGet = null;
                    }
                } else {
                    itemDocumentLabelPresentGet = null;
                }
            } else {
                itemDocumentLabelPresentGet = null;
                itemDocumentLabelTextGet = null;
            }

            // Status-label group, 0xc0420: slot 5 present and slot 10 text, both feeding
            // valueView.
            if ((0xc0420L & dirtyFlagsLocal) != 0L) {
                LabelVM itemStatusLabel;
                if (item != null) {
                    itemStatusLabel = item.getDocumentStatusLabel();
                } else {
                    itemStatusLabel = null;
                }

                if ((dirtyFlagsLocal & 0xc0020L) != 0L) {
                    ObservableField<Boolean> itemStatusLabelPresent;
                    if (itemStatusLabel != null) {
                        itemStatusLabelPresent = itemStatusLabel.getPresent();
                    } else {
                        itemStatusLabelPresent = null;
                    }

                    this.updateRegistration(5, itemStatusLabelPresent);
                    if (itemStatusLabelPresent != null) {
                        itemDocumentStatusLabelPresentGet = itemStatusLabelPresent.get();
                    } else {
                        itemDocumentStatusLabelPresentGet = null;
                    }
                } else {
                    itemDocumentStatusLabelPresentGet = null;
                }

                if ((dirtyFlagsLocal & 0xc0400L) != 0L) {
                    ObservableField<String> itemStatusLabelText;
                    if (itemStatusLabel != null) {
                        itemStatusLabelText = itemStatusLabel.getText();
                    } else {
                        itemStatusLabelText = null;
                    }

                    this.updateRegistration(10, itemStatusLabelText);
                    if (itemStatusLabelText != null) {
                        itemDocumentStatusLabelTextGet = itemStatusLabelText.get();
                    } else {
                        itemDocumentStatusLabelTextGet = null;
                    }
                } else {
                    itemDocumentStatusLabelTextGet = null;
                }
            } else {
                itemDocumentStatusLabelPresentGet = null;
                itemDocumentStatusLabelTextGet = null;
            }

            // Sub-description group, 0xc0810: slot 4 text and slot 11 present, both feeding
            // titleView.
            if ((0xc0810L & dirtyFlagsLocal) != 0L) {
                LabelVM itemDocumentActionButtonSubDescription;
                if (item != null) {
                    itemDocumentActionButtonSubDescription = item.getDocumentActionButtonSubDescription();
                } else {
                    itemDocumentActionButtonSubDescription = null;
                }

                if ((dirtyFlagsLocal & 0xc0010L) != 0L) {
                    ObservableField<String> itemDocumentActionButtonSubDescriptionText;
                    if (itemDocumentActionButtonSubDescription != null) {
                        itemDocumentActionButtonSubDescriptionText = itemDocumentActionButtonSubDescription.getText();
                    } else {
                        itemDocumentActionButtonSubDescriptionText = null;
                    }

                    this.updateRegistration(4, itemDocumentActionButtonSubDescriptionText);
                    if (itemDocumentActionButtonSubDescriptionText != null) {
                        itemDocumentActionButtonSubDescriptionTextGet = itemDocumentActionButtonSubDescriptionText.get();
                    } else {
                        itemDocumentActionButtonSubDescriptionTextGet = null;
                    }
                } else {
                    itemDocumentActionButtonSubDescriptionTextGet = null;
                }

                if ((dirtyFlagsLocal & 0xc0800L) != 0L) {
                    ObservableField<Boolean> itemDocumentActionButtonSubDescriptionPresent;
                    if (itemDocumentActionButtonSubDescription != null) {
                        itemDocumentActionButtonSubDescriptionPresent = itemDocumentActionButtonSubDescription.getPresent();
                    } else {
                        itemDocumentActionButtonSubDescriptionPresent = null;
                    }

                    this.updateRegistration(11, itemDocumentActionButtonSubDescriptionPresent);
                    if (itemDocumentActionButtonSubDescriptionPresent != null) {
                        itemDocumentActionButtonSubDescriptionPresentGet = itemDocumentActionButtonSubDescriptionPresent.get();
                    } else {
                        itemDocumentActionButtonSubDescriptionPresentGet = null;
                    }
                } else {
                    itemDocumentActionButtonSubDescriptionPresentGet = null;
                }
            } else {
                itemDocumentActionButtonSubDescriptionTextGet = null;
                itemDocumentActionButtonSubDescriptionPresentGet = null;
            }

            // The list is registered at slot 6 and passed on whole; no element is read here.
            if ((dirtyFlagsLocal & 0xc0040L) != 0L) {
                if (item != null) {
                    itemUploadingDocuments = item.getUploadingDocuments();
                } else {
                    itemUploadingDocuments = null;
                }

                this.updateRegistration(6, itemUploadingDocuments);
            } else {
                itemUploadingDocuments = null;
            }

            // Action-button group, 0xc0202: slots 1 and 9. The ButtonVM itself is kept in a local
            // because bindOnClick needs it whenever the item or invalidate bit is set.
            if ((dirtyFlagsLocal & 0xc0202L) != 0L) {
                if (item != null) {
                    itemDocumentActionButton = item.getDocumentActionButton();
                } else {
                    itemDocumentActionButton = null;
                }

                if ((dirtyFlagsLocal & 0xc0002L) != 0L) {
                    ObservableField<String> itemDocumentActionButtonText;
                    if (itemDocumentActionButton != null) {
                        itemDocumentActionButtonText = itemDocumentActionButton.getText();
                    } else {
                        itemDocumentActionButtonText = null;
                    }

                    this.updateRegistration(1, itemDocumentActionButtonText);
                    if (itemDocumentActionButtonText != null) {
                        itemDocumentActionButtonTextGet = itemDocumentActionButtonText.get();
                    } else {
                        itemDocumentActionButtonTextGet = null;
                    }
                } else {
                    itemDocumentActionButtonTextGet = null;
                }

                if ((dirtyFlagsLocal & 0xc0200L) != 0L) {
                    ObservableField<Boolean> itemDocumentActionButtonPresent;
                    if (itemDocumentActionButton != null) {
                        itemDocumentActionButtonPresent = itemDocumentActionButton.getPresent();
                    } else {
                        itemDocumentActionButtonPresent = null;
                    }

                    this.updateRegistration(9, itemDocumentActionButtonPresent);
                    if (itemDocumentActionButtonPresent != null) {
                        itemDocumentActionButtonPresentGet = itemDocumentActionButtonPresent.get();
                    } else {
                        itemDocumentActionButtonPresentGet = null;
                    }
                } else {
                    itemDocumentActionButtonPresentGet = null;
                }
            } else {
                // Assigned only so the local is definitely assigned; bindOnClick cannot run on
                // this path, because its mask 0xc0000 is part of this group's mask.
                itemDocumentActionButton = null;
                itemDocumentActionButtonPresentGet = null;
                itemDocumentActionButtonTextGet = null;
            }

            // Description group, 0xc2008: slot 3 present and slot 13 text, both feeding
            // detailView.
            if ((dirtyFlagsLocal & 0xc2008L) != 0L) {
                LabelVM itemDocumentDescription;
                if (item != null) {
                    itemDocumentDescription = item.getDocumentDescription();
                } else {
                    itemDocumentDescription = null;
                }

                if ((dirtyFlagsLocal & 0xc0008L) != 0L) {
                    ObservableField<Boolean> itemDocumentDescriptionPresent;
                    if (itemDocumentDescription != null) {
                        itemDocumentDescriptionPresent = itemDocumentDescription.getPresent();
                    } else {
                        itemDocumentDescriptionPresent = null;
                    }

                    this.updateRegistration(3, itemDocumentDescriptionPresent);
                    if (itemDocumentDescriptionPresent != null) {
                        itemDocumentDescriptionPresentGet = itemDocumentDescriptionPresent.get();
                    } else {
                        itemDocumentDescriptionPresentGet = null;
                    }
                } else {
                    itemDocumentDescriptionPresentGet = null;
                }

                if ((dirtyFlagsLocal & 0xc2000L) != 0L) {
                    ObservableField<String> itemDocumentDescriptionText;
                    if (itemDocumentDescription != null) {
                        itemDocumentDescriptionText = itemDocumentDescription.getText();
                    } else {
                        itemDocumentDescriptionText = null;
                    }

                    this.updateRegistration(13, itemDocumentDescriptionText);
                    if (itemDocumentDescriptionText != null) {
                        itemDocumentDescriptionTextGet = itemDocumentDescriptionText.get();
                    } else {
                        itemDocumentDescriptionTextGet = null;
                    }
                } else {
                    itemDocumentDescriptionTextGet = null;
                }
            } else {
                itemDocumentDescriptionPresentGet = null;
                itemDocumentDescriptionTextGet = null;
            }

            // The document status is an observable held directly by the item rather than by a
            // LabelVM, so a single registration at slot 7 covers it.
            if ((dirtyFlagsLocal & 0xc0080L) != 0L) {
                ObservableField<ActionStatus.Level2> itemStatusDocumentStatus;
                if (item != null) {
                    itemStatusDocumentStatus = item.getDocumentStatus();
                } else {
                    itemStatusDocumentStatus = null;
                }

                this.updateRegistration(7, itemStatusDocumentStatus);
                if (itemStatusDocumentStatus != null) {
                    itemDocumentStatusGet = itemStatusDocumentStatus.get();
                } else {
                    itemDocumentStatusGet = null;
                }
            } else {
                itemDocumentStatusGet = null;
            }

            // Document type, slot 15. With no else, the local keeps its initial null whenever this
            // mask misses, and the icon step below uses the same mask, so it never reads that
            // null.
            if ((dirtyFlagsLocal & 0xc8000L) != 0L) {
                ObservableField<IdentityType> item_documentType;
                if (item != null) {
                    item_documentType = item.getDocumentType();
                } else {
                    item_documentType = null;
                }

                this.updateRegistration(15, item_documentType);
                if (item_documentType != null) {
                    itemDocumentTypeGet = item_documentType.get();
                }
            }
        } else {
            // With a zero snapshot every local is nulled only to satisfy definite assignment; none
            // is read, because every view mask below tests against zero.
            itemDocumentActionButtonPresentGet = null;
            itemDocumentActionButton = null;
            itemDocumentAdditionalInfo = null;
            itemDocumentActionButtonTextGet = null;
            itemDocumentActionButtonSubDescriptionTextGet = null;
            itemDocumentDescriptionTextGet = null;
            itemDocumentDescriptionPresentGet = null;
            itemDocumentActionButtonReasonPresentGet = null;
            itemDocumentActionButtonReasonTextGet = null;
            itemDocumentTypeGet = null;
            itemDocumentLabelTextGet = null;
            itemDocumentActionButtonSubDescriptionPresentGet = null;
            itemDocumentLabelPresentGet = null;
            itemDocumentStatusLabelTextGet = null;
            itemDocumentStatusLabelPresentGet = null;
            itemDocumentStatusNameTextGet = null;
            itemDocumentStatusNamePresentGet = null;
            itemDocumentStatusGet = null;
            itemDocumentAdditionalInfoPresentGet = null;
            itemUploadingDocuments = null;
        }

        // View updates follow, each guarded by the bits that affect that one property, so an
        // unchanged text or visibility is not set again.
        if ((dirtyFlagsLocal & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.button, itemDocumentActionButtonTextGet);
        }

        if ((dirtyFlagsLocal & 0xc0200L) != 0L) {
            // One present flag shows or hides both the button and constraintLayout, so the two are
            // always updated together.
            DataBindingAdapters.bindGoneWhenFalse(this.button, itemDocumentActionButtonPresentGet);
            DataBindingAdapters.bindGoneWhenFalse(this.constraintLayout, itemDocumentActionButtonPresentGet);
        }

        // The click handler and the card's model depend only on which objects the item holds, so
        // they are redone only for a new item or invalidate-all, never for a field change alone.
        if ((dirtyFlagsLocal & 0xc0000L) != 0L) {
            DataBindingAdapters.bindOnClick(this.button, itemDocumentActionButton);
            // Receives the LabelVM fetched in the 0xc0100 branch, or null when the item or its
            // additional info is null.
            this.mboundView1.bindInfo(itemDocumentAdditionalInfo);
        }

        if ((dirtyFlagsLocal & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemDocumentActionButtonSubDescriptionTextGet);
        }

        if ((dirtyFlagsLocal & 0xc0800L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.titleView, itemDocumentActionButtonSubDescriptionPresentGet);
        }

        if ((dirtyFlagsLocal & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, itemDocumentActionButtonReasonTextGet);
        }

        // Mask 0xd0000 is item, invalidate-all and slot 16.
        if ((dirtyFlagsLocal & 0xd0000L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.subtitleView, itemDocumentActionButtonReasonPresentGet);
        }

        if ((dirtyFlagsLocal & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, itemDocumentDescriptionTextGet);
        }

        if ((dirtyFlagsLocal & 0xc0008L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.detailView, itemDocumentDescriptionPresentGet);
        }

        if ((dirtyFlagsLocal & 0xc8000L) != 0L) {
            ImageBindingAdapters.setTypeIcon(this.iconView, itemDocumentTypeGet);
        }

        if ((dirtyFlagsLocal & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, itemDocumentLabelTextGet);
        }

        // Mask 0xe0000 is item, invalidate-all and slot 17.
        if ((dirtyFlagsLocal & 0xe0000L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.labelView, itemDocumentLabelPresentGet);
        }

        if ((dirtyFlagsLocal & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, itemDocumentStatusLabelTextGet);
        }

        if ((dirtyFlagsLocal & 0xc0020L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.valueView, itemDocumentStatusLabelPresentGet);
        }

        // hintView takes three independent inputs: text from slot 14, visibility from slot 0 and
        // status styling through setStatus from slot 7; each is reapplied only when its own bit is
        // set.
        if ((dirtyFlagsLocal & 0xc4000L) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, itemDocumentStatusNameTextGet);
        }

        if ((dirtyFlagsLocal & 0xc0001L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.hintView, itemDocumentStatusNamePresentGet);
        }

        if ((dirtyFlagsLocal & 0xc0080L) != 0L) {
            StatusBindingAdapters.setStatus(this.hintView, itemDocumentStatusGet);
        }

        // container's visibility follows the additional-info present flag from slot 8.
        if ((dirtyFlagsLocal & 0xc0100L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.container, itemDocumentAdditionalInfoPresentGet);
        }

        // setItems receives the list object itself, or null when the item is null.
        if ((dirtyFlagsLocal & 0xc0040L) != 0L) {
            StatusBindingAdapters.setItems(this.itemList, itemUploadingDocuments);
        }

        // Runs the card binding's pending work after bindInfo above, so the card uses the model
        // set in this same pass.
        executeBindingsOn(this.mboundView1);
    }

    /**
     * Generic setter keyed by variable id: only BR.d is accepted and routed to bindItem. The cast
     * throws ClassCastException for an object that is not an ItemDocumentNewVm, while null passes
     * through. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.d == variableId) {
            this.bindItem((ItemDocumentNewVm) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
