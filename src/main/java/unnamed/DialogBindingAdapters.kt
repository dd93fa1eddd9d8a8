/*
 * Shows and dismisses dialogs and bottom sheets on a host view, driven by view-model state through
 * data-binding attributes. Each public adapter passes the model to a private show function along
 * with a view-tag id. All but the rate-app adapter register a VisibleCallback on the model's
 * visible field and refresh once immediately. A refresh builds and shows a new dialog when visible
 * is true, and otherwise dismisses the dialog stored under the tag. That tag on the host view is
 * the only state shared between binding passes, so it links a built dialog to its later dismissal.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Holds no fields of its own. Everything that must outlive one binding call sits either in a view
 * tag or in a callback registered on the model.
 */
object DialogBindingAdapters {

    /** Runs refresh on each change to visible. It equals the callback of the same view and tagId. */
    private class VisibleCallback(val view: View, val tagId: Int, val refresh: () -> Unit) : Observable.OnPropertyChangedCallback() {
        /**
         * Both sender and propertyId are ignored, so any change notification from the observed
         * field leads to a full refresh.
         */
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = refresh()
        /**
         * refresh is left out of equality because every binding pass creates a new lambda, and two
         * lambdas would never compare equal.
         */
        override fun equals(other: Any?) = other is VisibleCallback && other.view == view && other.tagId == tagId
        /**
         * Uses the same two fields as equals, so equal callbacks get equal hashes. For example, a
         * view hash of 10 and tagId 3 give 10 * 31 + 3 = 313.
         */
        override fun hashCode() = view.hashCode() * 31 + tagId
    }

    /*
     *  Fingerprint Dialog
     */

    @BindingAdapter("fingerprintDialog")
    @JvmStatic
    fun bindFingerprintDialog(view: View, dialogModel: CancelDialogVM?) {
        // The tag id picks the view-tag slot that holds this adapter's dialog, so other adapters
        // on the same view do not touch it.
        showFingerprintDialog(view, dialogModel, ViewResourceIds.binding_dialog_fingerprint)
    }

    private fun showFingerprintDialog(view: View, dialogModel: CancelDialogVM?, tagId: Int) {

        // Local helpers capture tagId from the enclosing call, so they read and write only this
        // adapter's slot.
        fun dismissDialog(view: View) {
            // Reads whatever dialog the last build stored and leaves the tag in place, so a later
            // dismissal reaches the same dialog again.
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, dialogModel: CancelDialogVM) {
            Dialog(view.context, R.style.AppDialog).apply {
                // Stored before show() so that a dismissal arriving on a later pass can find this
                // dialog.
                view.setTag(tagId, this)
                val binding = DialogFingerprintBinding.inflate(layoutInflater(context), null, false)
                binding.viewModel = dialogModel
                setContentView(binding.root)
                setCancelable(true)
                setOnDismissListener {
                    // Runs on every dismissal of this dialog, whether it comes from the user or
                    // from dismissDialog after visible turns false.
                    dialogModel.onClosed()
                }
            }.show()
        }

        fun refreshDialog(view: View, dialogModel: CancelDialogVM) {
            // A null visible counts as hidden, the same as false.
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                // Each call that sees visible true builds a fresh dialog and overwrites the tag.
                // Only the newest dialog is then reachable through dismissDialog.
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            // A later binding pass with the same model adds no second callback, as the callback
            // equals the one of the earlier pass.
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            // The callback fires only on later changes, so this call applies the current value of
            // visible straight away.
            refreshDialog(view, dialogModel)
        }
    }

    /*
     *  Rate App Dialog
     */

    @BindingAdapter("rateAppDialog")
    @JvmStatic
    fun bindRateAppDialog(view: View, message: String?) {
        // Unlike the other adapters, this one is driven by a plain string rather than a model with
        // a visible field.
        showRateAppDialog(view, message, ViewResourceIds.binding_rate_app_dialog)
    }

    private fun showRateAppDialog(view: View, message: String?, tagId: Int) {
        // Read once on entry, before any helper changes the tag. refreshDialog decides from this
        // snapshot and not from the live tag.
        val previousDialog = view.getTag(tagId) as Dialog?

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
            // Clearing the slot means the next non-null message finds no previous dialog and
            // builds a new one.
            view.setTag(tagId, null)
        }

        // This tagId parameter shadows the outer one with the same value.
        fun buildDialog(view: View, tagId: Int) {
            Dialog(view.context, R.style.AppDialog).apply {
                view.setTag(tagId, this)
                val binding = RatingInputBindingBase.inflate(layoutInflater(context), null, false)
                // The message is set once when the dialog is built. A later pass leaves the text
                // of a shown dialog unchanged and instead goes through refreshDialog.
                binding.labelText = message
                setContentView(binding.root)
                // Not cancelable, and no dismiss listener is set. Only a later binding pass closes
                // this dialog, through dismissDialog.
                setCancelable(false)
            }.show()
        }

        fun refreshDialog(view: View, tagId: Int) {
            // Toggles on each non-null pass. With no stored dialog it builds one; with one stored
            // it dismisses and clears it. For example, passes "a", "b", "c" give shown, closed,
            // shown.
            if (previousDialog == null) {
                buildDialog(view, tagId)
            } else {
                dismissDialog(view)
            }
        }

        if (message == null) {
            // A null message closes the dialog and clears the slot, so the next non-null message
            // opens a new one.
            dismissDialog(view)
        } else {
            refreshDialog(view, tagId)
        }
    }

    /*
     *  Pick List Dialog
     */

    @BindingAdapter("pickDialog")
    @JvmStatic
    fun bindPickDialog(view: View, dialogModel: DialogPickVM?) {
        showPickDialog(view, dialogModel, ViewResourceIds.binding_dialog_pick)
    }

    private fun showPickDialog(view: View, dialogModel: DialogPickVM?, tagId: Int) {

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, model: DialogPickVM) {
            // Options with null text are dropped first, so that labels and options stay aligned by
            // index.
            val options = model.options.filter { it.text.get() != null }
            // mapNotNull keeps every element here, since nulls were already filtered out. For
            // example, texts [A, null, C] give options [A, C] and labels [A, C], and a tap on
            // index 1 runs C's onClicked.
            val labels = options.mapNotNull { it.text.get() }.toTypedArray()
            AlertDialog.Builder(view.context, R.style.AppDialog)
                .setTitle(model.title.get())
                .setItems(labels) { _, index ->
                    options[index].onClicked()
                    // Refers to the enclosing call's model, which is the same object as model.
                    // Setting visible to false fires the VisibleCallback, whose refresh goes down
                    // the dismiss path.
                    dialogModel?.visible?.set(false)
                }
                .create().apply {
                    view.setTag(tagId, this)
                    // A null modal counts as not modal, so the dialog stays cancelable. modal true
                    // makes back press and outside taps leave it open.
                    setCancelable(!(model.modal.get() ?: false))
                    setOnDismissListener {
                        // Any dismissal reports back to the model, including the one caused by
                        // picking an item.
                        model.onClosed()
                    }
                }.show()
        }

        fun refreshDialog(view: View, dialogModel: DialogPickVM) {
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            refreshDialog(view, dialogModel)
        }
    }

    /*
     *  Confirm Dialog
     */

    @BindingAdapter("dialog")
    @JvmStatic
    fun bindConfirmDialog(view: View, dialogModel: CancelDialogVM?) {
        showConfirmDialog(view, dialogModel, ViewResourceIds.binding_dialog_confirm)
    }

    private fun showConfirmDialog(view: View, dialogModel: CancelDialogVM?, tagId: Int) {

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, dialogModel: CancelDialogVM) {
            // Title, message and button labels are read once at build time. Later changes to those
            // fields do not update a dialog that is already shown.
            AlertDialog.Builder(view.context, R.style.AppDialog)
                .setTitle(dialogModel.title.get())
                .setMessage(dialogModel.message.get())
                .setCancelable(!(dialogModel.modal.get() ?: false))
                .setOnDismissListener { dialogModel.onClosed() }
                .setPositiveButton(dialogModel.buttonPositive.text.get()) { dialog, _ ->
                    dialogModel.buttonPositive.onClicked()
                    // Each button first runs its model action and only then closes the dialog,
                    // which in turn triggers onClosed through the dismiss listener.
                    dialog.dismiss()
                }
                .setNegativeButton(dialogModel.buttonNegative.text.get()) { dialog, _ ->
                    dialogModel.buttonNegative.onClicked()
                    dialog.dismiss()
                }
                .setNeutralButton(dialogModel.buttonNeutral.text.get()) { dialog, _ ->
                    dialogModel.buttonNeutral.onClicked()
                    dialog.dismiss()
                }
                .create().apply {
                    view.setTag(tagId, this)
                    // A Dialog keeps a single dismiss listener, so this one replaces the one
                    // passed to the builder. onClosed therefore runs once per dismissal.
                    setOnDismissListener { dialogModel.onClosed() }
                }.show()
        }

        fun refreshDialog(view: View, dialogModel: CancelDialogVM) {
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            refreshDialog(view, dialogModel)
        }
    }

    /*
     *  Error Dialog
     */

    @BindingAdapter("errorDialog")
    @JvmStatic
    fun bindErrorDialog(view: View, dialogModel: CancelDialogVM?) {
        showErrorDialog(view, dialogModel, ViewResourceIds.binding_dialog_error)
    }

    private fun showErrorDialog(view: View, dialogModel: CancelDialogVM?, tagId: Int) {

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, dialogModel: CancelDialogVM) {
            // A single-button variant of the confirm dialog. Its dismiss listener is set only on
            // the created dialog.
            AlertDialog.Builder(view.context, R.style.AppDialog)
                .setTitle(dialogModel.title.get())
                .setMessage(dialogModel.message.get())
                .setCancelable(!(dialogModel.modal.get() ?: false))
                .setPositiveButton(dialogModel.buttonPositive.text.get()) { dialog, _ ->
                    dialogModel.buttonPositive.onClicked()
                    dialog.dismiss()
                }
                .create().apply {
                    view.setTag(tagId, this)
                    // Runs after the positive action as well, because that button dismisses the
                    // dialog.
                    setOnDismissListener { dialogModel.onClosed() }
                }.show()
        }

        fun refreshDialog(view: View, dialogModel: CancelDialogVM) {
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            refreshDialog(view, dialogModel)
        }
    }

    /*
     *  Payment Methods, Bottom Sheet
     */

    @BindingAdapter("bottomSheetPaymentMethods")
    @JvmStatic
    fun bindPaymentMethodsSheet(view: View, dialogModel: BottomSheetPaymentMethodsDialogVm?) {
        // Uses the same tag id as the picker sheet further down. On one host view, the two
        // adapters share a single tag slot.
        showPaymentMethodsSheet(view, dialogModel, ViewResourceIds.binding_dialog_bottom_sheet_pick)
    }

    private fun showPaymentMethodsSheet(view: View, dialogModel: BottomSheetPaymentMethodsDialogVm?, tagId: Int) {

        fun dismissSheet(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildSheet(view: View, dialogModel: BottomSheetPaymentMethodsDialogVm) {
            BottomSheetDialog(view.context).apply {
                view.setTag(tagId, this)
                val binding = ViewPaymentMethodsPickerBinding.inflate(layoutInflater(context), null, false)
                // The !! throws if surfaceId is null at the moment visible turns true.
                binding.title = dialogModel.surfaceId.get()!!
                setContentView(binding.root)
                setOnDismissListener {
                    dialogModel.onClosed()
                }
                // Called inside apply, after the content and listener are set, so no separate
                // show() follows the block.
                show()
            }
        }

        fun refreshSheet(view: View, dialogModel: BottomSheetPaymentMethodsDialogVm) {
            if (dialogModel.visible.get() != true) {
                dismissSheet(view)
            } else {
                buildSheet(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissSheet(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshSheet(view, dialogModel) })
            refreshSheet(view, dialogModel)
        }
    }

    /*
     *  Pin Pad, Bottom Sheet
     */

    @BindingAdapter("bottomSheetChangePinDialog")
    @JvmStatic
    fun bindChangePinDialog(view: View, dialogModel: BottomSheetDialogVM?) {
        showChangePinDialog(view, dialogModel, ViewResourceIds.binding_dialog_bottom_sheet_change_pin)
    }

    private fun showChangePinDialog(view: View, dialogModel: BottomSheetDialogVM?, tagId: Int) {

        fun dismissSheet(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildSheet(view: View, dialogModel: BottomSheetDialogVM) {
            BottomSheetDialog(view.context).apply {
                view.setTag(tagId, this)
                val binding = ViewPinpadBottomSheetBinding.inflate(layoutInflater(context), null, false)
                binding.text = dialogModel.surfaceId.get()
                setContentView(binding.root)
                setOnDismissListener {
                    dialogModel.onClosed()
                }

                // show() runs only inside this let, so the sheet is shown only when its container
                // view is found.
                findViewById<View>(ViewResourceIds.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).apply {
                        // Hideable together with skipCollapsed means a downward swipe from
                        // expanded hides the sheet rather than stopping at a collapsed height.
                        isHideable = true
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    // Reports the hide to the model straight from the behavior,
                                    // alongside the dismiss listener set above.
                                    dialogModel.onClosed()
                                }
                            }
                        })
                    }
                    show()
                }
            }
        }

        fun refreshSheet(view: View, dialogModel: BottomSheetDialogVM) {
            if (dialogModel.visible.get() != true) {
                dismissSheet(view)
            } else {
                buildSheet(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissSheet(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshSheet(view, dialogModel) })
            refreshSheet(view, dialogModel)
        }
    }

    /*
     *  Recipient List, Bottom Sheet
     */

    @BindingAdapter("bottomSheetRecipientsDialog")
    @JvmStatic
    fun bindRecipientsSheet(view: View, dialogModel: BottomSheetDialogVM?) {
        showRecipientsSheet(view, dialogModel, ViewResourceIds.binding_dialog_bottom_sheet_recipients_list)
    }

    private fun showRecipientsSheet(view: View, dialogModel: BottomSheetDialogVM?, tagId: Int) {

        fun dismissSheet(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildSheet(view: View, dialogModel: BottomSheetDialogVM) {
            BottomSheetDialog(view.context).apply {
                view.setTag(tagId, this)
                val binding = RecipientsListBottomSheetBinding.inflate(layoutInflater(context), null, false)
                binding.query = dialogModel.surfaceId.get()
                setContentView(binding.root)

                setOnDismissListener {
                    dialogModel.onClosed()
                }

                // The close button is optional in the layout. Every use below goes through a safe
                // call, so a missing button changes nothing else.
                val closeButton = binding.root.findViewById<AppCompatImageView>(ViewResourceIds.close_bottom_sheet)
                closeButton?.setOnClickListener { dialogModel.onClosed() }

                // The header, by contrast, must exist; the !! throws if the layout lacks it.
                val header = binding.root.findViewById<TextView>(ViewResourceIds.list_header)!!
                // A null present counts as inactive. INVISIBLE keeps the header's space in the
                // layout, so the list does not shift when the header is absent.
                if (dialogModel.title.present.get() == true) {
                    header.text = dialogModel.title.text.get()
                    header.visibility = View.VISIBLE
                } else {
                    header.visibility = View.INVISIBLE
                }

                findViewById<View>(ViewResourceIds.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).apply {
                        isHideable = true
                        skipCollapsed = true
                        // MATCH_PARENT is -1, the same value as
                        // BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior works out the peek
                        // height on its own.
                        setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        // The sheet opens at its peek height, and the close button reflects state
                        // changes from then on.
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // The close button is visible only when the sheet is fully
                                // expanded. Hidden removes it and tells the model the sheet has
                                // closed.
                                when (newState) {
                                    BottomSheetBehavior.STATE_EXPANDED -> {
                                        closeButton?.visibility = View.VISIBLE
                                    }
                                    BottomSheetBehavior.STATE_HIDDEN -> {
                                        closeButton?.visibility = View.GONE
                                        dialogModel.onClosed()
                                    }
                                    else -> {
                                        // Collapsed, dragging and settling use INVISIBLE rather
                                        // than GONE, so the header row keeps its layout while the
                                        // button is not shown.
                                        closeButton?.visibility = View.INVISIBLE
                                    }
                                }
                            }
                        })
                    }
                    show()
                }
            }
        }

        fun refreshSheet(view: View, dialogModel: BottomSheetDialogVM) {
            if (dialogModel.visible.get() != true) {
                dismissSheet(view)
            } else {
                buildSheet(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissSheet(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshSheet(view, dialogModel) })
            refreshSheet(view, dialogModel)
        }
    }

    /*
     *  Documents Requirements, Bottom Sheet
     */

    @BindingAdapter("documentsRequirementsDialog")
    @JvmStatic
    fun bindDocumentsRequirementsDialog(view: View, dialogModel: DocumentsRequirementsBottomSheetVM?) {
        showDocumentsRequirementsDialog(view, dialogModel, ViewResourceIds.binding_dialog_bottom_documents_requirements)
    }

    private fun showDocumentsRequirementsDialog(view: View, dialogModel: DocumentsRequirementsBottomSheetVM?, tagId: Int) {

        fun dismissSheet(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildSheet(view: View, dialogModel: DocumentsRequirementsBottomSheetVM) {
            BottomSheetDialog(view.context).apply {
                view.setTag(tagId, this)
                val binding = DialogDocumentsRequirementsBottomSheetBinding.inflate(layoutInflater(context), null, false)
                binding.viewModel = dialogModel
                setContentView(binding.root)
                setOnDismissListener {
                    dialogModel.onClosed()
                }

                // A tap on the close button reports closing to the model without dismissing the
                // sheet here. The dialog closes only if the model then sets visible to false.
                val closeButton = binding.root.findViewById<AppCompatImageView>(ViewResourceIds.close_bottom_sheet)
                closeButton?.let {
                    it.setOnClickListener { dialogModel.onClosed() }
                }

                findViewById<View>(ViewResourceIds.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).apply {
                        isHideable = true
                        skipCollapsed = true
                        setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        // Opens at the automatic peek height, as in the recipients sheet, but no
                        // state callback is added, so the model hears of closing only through
                        // dismissal or the close button.
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    // As with the other sheets, show() runs only when the container view is found.
                    show()
                }
            }
        }

        fun refreshSheet(view: View, dialogModel: DocumentsRequirementsBottomSheetVM) {
            if (dialogModel.visible.get() != true) {
                dismissSheet(view)
            } else {
                buildSheet(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissSheet(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshSheet(view, dialogModel) })
            refreshSheet(view, dialogModel)
        }
    }

    /*
     *  Pick List, Bottom Sheet
     */

    @BindingAdapter("bottomSheetPickerDialog")
    @JvmStatic
    fun bindPickerSheet(view: View, dialogModel: DialogPickVM?) {
        showPickerSheet(view, dialogModel, ViewResourceIds.binding_dialog_bottom_sheet_pick)
    }

    private fun showPickerSheet(view: View, dialogModel: DialogPickVM?, tagId: Int) {

        fun dismissSheet(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildSheet(view: View, dialogModel: DialogPickVM) {
            BottomSheetDialog(view.context).apply {
                view.setTag(tagId, this)
                val binding = AdapterLinearLayoutBinding.inflate(layoutInflater(context), null, false)
                setContentView(binding.root)

                // A null modal means cancelable, so only an explicit true blocks back press and
                // outside taps.
                setCancelable(!(dialogModel.modal.get() ?: false))
                setOnDismissListener {
                    dialogModel.onClosed()
                }

                // Uses the adapter the inflated layout already carries if it is a LayoutAdapter.
                // Otherwise a new one is created and attached before any items are set.
                val adapter = binding.linearLayoutAdapter.getAdapter() as? LayoutAdapter
                val model = adapter ?: LayoutAdapter(R.layout.item_bottom_sheet_action_list).also {
                    binding.linearLayoutAdapter.setAdapter(it)
                }
                // The whole options list goes to the adapter, with no filtering on text as in the
                // pick dialog.
                model.setItems(dialogModel.options)

                // Passing null as the theme resolves the drawable without a theme.
                binding.linearLayoutAdapter.dividerDrawable = view.resources.getDrawable(DrawableIds.separator_list, null)
                // Dividers go only between items, none before the first or after the last.
                binding.linearLayoutAdapter.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

                show()
            }
        }

        fun refreshSheet(view: View, dialogModel: DialogPickVM) {
            if (dialogModel.visible.get() != true) {
                dismissSheet(view)
            } else {
                buildSheet(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissSheet(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshSheet(view, dialogModel) })
            refreshSheet(view, dialogModel)
        }
    }

    /*
     *  Documents Picker, Bottom Sheet
     */

    @BindingAdapter("documentsPickerDialog")
    @JvmStatic
    fun bindDocumentsPickerSheet(view: View, dialogModel: DocumentsBottomSheetVM?) {
        showDocumentsPickerSheet(view, dialogModel, ViewResourceIds.binding_documents_bottom_sheet_pick)
    }

    private fun showDocumentsPickerSheet(view: View, dialogModel: DocumentsBottomSheetVM?, tagId: Int) {

        fun dismissSheet(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildSheet(view: View, dialogModel: DocumentsBottomSheetVM) {
            BottomSheetDialog(view.context).apply {
                view.setTag(tagId, this)
                val binding = DocumentsPickBottomSheetBinding2.inflate(layoutInflater(context), null, false)
                setContentView(binding.root)

                setCancelable(!(dialogModel.modal.get() ?: false))
                setOnDismissListener {
                    dialogModel.onClosed()
                }

                // Follows the picker sheet: the existing ShopModel adapter is reused if present,
                // and otherwise a new one is attached.
                val adapter = binding.linearLayoutAdapter.getAdapter() as? ShopModel
                val model = adapter ?: ShopModel().also {
                    binding.linearLayoutAdapter.setAdapter(it)
                }
                // The header and options are read from the model once, when the sheet is built.
                model.bind(dialogModel.header, dialogModel.options)

                binding.linearLayoutAdapter.dividerDrawable = view.resources.getDrawable(DrawableIds.separator_list, null)
                binding.linearLayoutAdapter.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

                show()
            }
        }

        fun refreshSheet(view: View, dialogModel: DocumentsBottomSheetVM) {
            if (dialogModel.visible.get() != true) {
                dismissSheet(view)
            } else {
                buildSheet(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissSheet(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshSheet(view, dialogModel) })
            refreshSheet(view, dialogModel)
        }
    }

    /*
     *  Rename Card Dialog
     */

    @BindingAdapter("renameCardDialog")
    @JvmStatic
    fun bindRenameCardDialog(view: View, dialogModel: RenameCardDialogViewModel?) {
        showRenameCardDialog(view, dialogModel, ViewResourceIds.binding_dialog_rename_card)
    }

    private fun showRenameCardDialog(view: View, dialogModel: RenameCardDialogViewModel?, tagId: Int) {

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, dialogModel: RenameCardDialogViewModel) {
            Dialog(view.context, R.style.AppDialog).apply {
                view.setTag(tagId, this)
                val binding = ItemInputFormBindingBase.inflate(layoutInflater(context), null, false)
                binding.viewModel = dialogModel
                setContentView(binding.root)
                // Cancelable, so back press and outside taps dismiss it, and that dismissal
                // reports back to the model through onClosed.
                setCancelable(true)
                setOnDismissListener {
                    dialogModel.onClosed()
                }
            }.show()
        }

        fun refreshDialog(view: View, dialogModel: RenameCardDialogViewModel) {
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            refreshDialog(view, dialogModel)
        }
    }

    /*
     *  Html Text Dialog
     */

    @BindingAdapter("htmlTextDialog")
    @JvmStatic
    fun bindHtmlTextDialog(view: View, dialogModel: CancelDialogVM?) {
        showHtmlTextDialog(view, dialogModel, ViewResourceIds.binding_html_text_dialog)
    }

    private fun showHtmlTextDialog(view: View, dialogModel: CancelDialogVM?, tagId: Int) {

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, dialogModel: CancelDialogVM) {
            Dialog(view.context, R.style.AppDialog).apply {
                view.setTag(tagId, this)
                // The view model is handed to the inflated binding as a whole. The layout reads
                // its fields itself, so nothing here copies title or message.
                val binding = ItemRecipientBindingBase.inflate(layoutInflater(context), null, false)
                binding.viewModel = dialogModel
                setContentView(binding.root)
                setCancelable(true)
                setOnDismissListener {
                    dialogModel.onClosed()
                }
            }.show()
        }

        fun refreshDialog(view: View, dialogModel: CancelDialogVM) {
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            refreshDialog(view, dialogModel)
        }
    }

    /*
     *  Language Picker Dialog
     */

    @BindingAdapter("languagePickerDialog")
    @JvmStatic
    fun bindLanguagePickerDialog(view: View, dialogModel: LanguageDialogPickVM?) {
        showLanguagePickerDialog(view, dialogModel, ViewResourceIds.binding_language_pick_dialog)
    }

    private fun showLanguagePickerDialog(view: View, dialogModel: LanguageDialogPickVM?, tagId: Int) {

        fun dismissDialog(view: View) {
            val dialog = view.getTag(tagId) as Dialog?
            dialog?.dismiss()
        }

        fun buildDialog(view: View, dialogModel: LanguageDialogPickVM) {
            Dialog(view.context, R.style.AppDialog).apply {
                view.setTag(tagId, this)
                val binding = ContactListBinding.inflate(layoutInflater(context), null, false)
                // This throws if the surface id is null while visible is true.
                binding.searchText = dialogModel.surfaceId.get()!!
                setContentView(binding.root)
                // No setCancelable call is made here, so this dialog keeps the Dialog default.
                setOnDismissListener {
                    dialogModel.onClosed()
                }
            }.show()
        }

        fun refreshDialog(view: View, dialogModel: LanguageDialogPickVM) {
            if (dialogModel.visible.get() != true) {
                dismissDialog(view)
            } else {
                buildDialog(view, dialogModel)
            }
        }

        if (dialogModel == null) {
            dismissDialog(view)
        } else {
            dialogModel.visible.addOnPropertyChangedCallback(VisibleCallback(view, tagId) { refreshDialog(view, dialogModel) })
            // Same sequence as the other adapters: register a callback that dedupes by view and
            // tag, then apply the current visible value once.
            refreshDialog(view, dialogModel)
        }
    }
}
