/*
 * Binding adapters that turn view-model values into view state: visibility, focus relays, click
 * and toggle listeners, status colors, error strokes, a date picker, app bar collapsing, carousel
 * scrolling and snack bars. Layout attributes reach the annotated static methods through generated
 * binding code. Many adapters delegate to shared helpers such as setClickAction,
 * setupCommonVisibility and bindGoneWhenFalse. Some adapters keep per-view state in view tags,
 * such as the common-visibility marker and the stored offset listener, so repeated bindings reuse
 * or skip earlier wiring. The focus adapters write false back into their model after requesting
 * focus, so each request fires once.
 */
package unnamed

import android.animation.LayoutTransition
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
import com.google.android.material.snackbar.Snackbar

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import pl.dradavia.widget.CardsCarousel

@Suppress("FunctionName", "unused")
object DataBindingAdapters {

    /**
     * requireAll means this runs only when a layout sets all three attributes. The overload used
     * is chosen by the static type of modelForFocus.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: FocusRequestModel?,
        focusTarget: View?
    ) {
        // Set before the request below, so focus the view takes is passed on to focusTarget at
        // once. Any later focus gain is passed on the same way, making the view a relay.
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            // Resetting the model flag makes the request one-shot; left true, every rebind would
            // pull focus back to this view.
            modelForFocus?.requestFocus?.set(false)
        }
    }

    @BindingAdapter("hideKeyboardOnClick")
    @JvmStatic
    fun bindHideKeyboardOnClick(view: View, hideKeyboardOnClick: Boolean?) {
        // Only true installs a listener, which replaces any earlier click listener. False or null
        // leaves whatever listener the view already had.
        if (hideKeyboardOnClick == true) {
            view.setOnClickListener { view.hideKeyboard() }
        }
    }

    @BindingAdapter("onClick")
    @JvmStatic
    fun bindOnClick(view: View, fs: ButtonVM?) {
        // A null model passes a null action, which clears the view's click listener through
        // setClickAction.
        setClickAction(view, fs?.onClicked)
    }

    @BindingAdapter("onClick")
    @JvmStatic
    fun bindOnClick(view: View, uw: InputFieldViewModel?) {
        setClickAction(view, uw?.onClicked)
    }

    @BindingAdapter("onClickAndHideKeyboard")
    @JvmStatic
    fun bindOnClickAndHideKeyboard(view: View, fs: ButtonVM?) {
        // Same wiring as onClick, but the ClickListener hides the keyboard before running the
        // action.
        setClickAction(view, fs?.onClicked, hideKeyboard = true)
    }

    @BindingAdapter("onToggle")
    @JvmStatic
    fun bindOnToggle(switchView: SwitchCompat, itemWithSwitch: ItemWithSwitchVM?) {
        if (itemWithSwitch != null) {
            // The callback is read from onCheckedChange on each toggle rather than at bind time,
            // so a callback set later is still used.
            switchView.setOnCheckedChangeListener { _, isChecked ->
                itemWithSwitch.onCheckedChange.get()?.callback?.invoke(isChecked)

                // Hand focus back to the view that contains the switch
                val itemView = switchView.parent as View
                if (itemView.isFocusable) {
                    itemView.requestFocus()
                }
            }
        } else {
            // A null item detaches the listener, so a rebound switch stops reporting to a previous
            // item.
            switchView.setOnCheckedChangeListener(null)
        }
    }

    @BindingAdapter("visibleWhenCommonIsDisplayed")
    @JvmStatic
    fun bindVisibleWhenCommonIsDisplayed(view: View, st: CommonSurfaceViewModel?) {
        // Shows the view while any of the empty-screen, error or loading flags is true, and hides
        // it otherwise.
        setupCommonVisibility(st, view, true)
    }

    @BindingAdapter("visibleWhenEmpty")
    @JvmStatic
    fun bindVisibleWhenEmpty(view: View, collection: Collection<*>?) {
        // A null collection leaves visibility untouched; only a non-null one decides between
        // VISIBLE and GONE.
        collection?.let {
            view.visibility = if (it.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    @BindingAdapter("visibleWhenTrue")
    @JvmStatic
    fun bindVisibleWhenTrue(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter("animateAllLayoutChanges")
    @JvmStatic
    fun setAnimateAllLayoutChanges(view: ViewGroup, animate: Boolean?) {
        // LayoutTransition leaves CHANGING off by default; enabling it also animates layout
        // changes not caused by adding or removing children. False or null keeps any existing
        // transition.
        if (animate == true) {
            val layoutTransition = LayoutTransition()
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            view.layoutTransition = layoutTransition
        }
    }

    @BindingAdapter("backgroundColor")
    @JvmStatic
    fun bindBackgroundColor(view: View, status: TransferState.Status?) {
        val colorId = when (status) {
            TransferState.Status.INFO -> ColorResources.brands_blue
            TransferState.Status.NEW -> ColorResources.background_promo
            TransferState.Status.WARNING -> ColorResources.background_warning
            else -> null
        }
        // Statuses without a mapping, and null, leave the background as it was.
        colorId?.let {
            val color = ContextCompat.getColor(view.context, it)
            view.setBackgroundColor(color)
        }
    }

    @BindingAdapter("srcTint")
    @JvmStatic
    fun bindSrcTint(view: AppCompatImageView, status: TransferState.Status?) {
        val colorId = when (status) {
            // SRC_IN replaces the image's colors with the tint but keeps its alpha, so shapes stay
            // and only the color changes.
            TransferState.Status.INFO, TransferState.Status.NEW -> ColorResources.white
            TransferState.Status.WARNING -> ColorResources.dark_svg_fill
            else -> null
        }
        colorId?.let {
            val color = ContextCompat.getColor(view.context, it)
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    @BindingAdapter("error")
    @JvmStatic
    fun bindErrorStroke(view: FrameLayout, error: Boolean?) {
        // Null counts as no error and gives the thin normal stroke. It is set as foreground so the
        // stroke draws over the content.
        val errorDrawable = if (error == true) {
            R.drawable.shape_thin_stroke_error
        } else {
            R.drawable.shape_thin_stroke
        }
        view.foreground = ContextCompat.getDrawable(view.context, errorDrawable)
    }

    @BindingAdapter("goneWhenCommonIsDisplayed")
    @JvmStatic
    fun bindGoneWhenCommonIsDisplayed(view: View, st: CommonSurfaceViewModel?) {
        // Reverse of visibleWhenCommonIsDisplayed: hidden while any of the three flags is true.
        setupCommonVisibility(st, view, false)
    }

    @BindingAdapter("goneWhenEmpty")
    @JvmStatic
    fun bindGoneWhenEmpty(view: View, collection: Collection<*>?) {
        collection?.let {
            view.visibility = if (it.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    @BindingAdapter("goneWhenFalse")
    @JvmStatic
    fun bindGoneWhenFalse(view: View, b: Boolean?) {
        // Null is treated as false and hides the view; behaves the same as bindVisibleWhenTrue.
        view.visibility = if (b == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter("goneWhenTrue")
    @JvmStatic
    fun bindGoneWhenTrue(view: View, b: Boolean?) {
        // Null is treated as false, so the view stays visible.
        view.visibility = if (b == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @BindingAdapter("hideWhenKeyboardInvisible")
    @JvmStatic
    fun bindHideWhenKeyboardInvisible(view: View, b: Boolean?) {
        // Hidden first, so the view stays gone until the observer reports an open keyboard. With
        // false or null it simply stays gone.
        view.visibility = View.GONE
        if (b == true) {
            KeyboardVisibility.observe(view) { visible ->
                view.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    @BindingAdapter("hideWhenKeyboardVisible")
    @JvmStatic
    fun bindHideWhenKeyboardVisible(view: View, b: Boolean?) {
        // Unlike hideWhenKeyboardInvisible, visibility is not reset first, so false or null keeps
        // the current visibility.
        if (b == true) {
            KeyboardVisibility.observe(view) { visible ->
                view.visibility = if (visible) View.GONE else View.VISIBLE
            }
        }
    }

    @BindingAdapter("invisibleWhenFalse")
    @JvmStatic
    fun bindInvisibleWhenFalse(view: View, b: Boolean?) {
        // INVISIBLE keeps the view's layout space, unlike GONE, so neighbouring views do not
        // shift.
        view.visibility = if (b == true) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    @BindingAdapter("invisibleWhenFalse")
    @JvmStatic
    fun bindInvisibleWhenFalse(view: View, b: Boolean) {
        // Overload for a non-null primitive Boolean; the nullable one above treats null as false.
        view.visibility = if (b) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    @BindingAdapter("android:enabled")
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean?) {
        // A null binding value leaves the current enabled state unchanged.
        if (enabled != null) {
            view.isEnabled = enabled
        }
    }

    @BindingAdapter("onDatePick", "dueDate", "dueDateReadable")
    @JvmStatic
    fun bindDueDatePicker(view: View, onDatePick: DateInputFieldVM?, dueDate: LocalDate?, dueDateReadable: String?) {
        // With several attributes and the default requireAll, this runs only when all three are
        // set. A null model then skips all wiring.
        if (onDatePick == null) return

        // The readable text is copied only when both the date and its text are present.
        if (dueDate != null && dueDateReadable != null) {
            onDatePick.inputField.text.set(dueDateReadable)
        }
        view.setOnClickListener {
            // Only an explicit false blocks the click; a null editable flag still opens the
            // picker.
            if (onDatePick.editable.get() == false) return@setOnClickListener

            val context = view.context
            // Without a stored date the picker opens on today's day and month, eighteen years
            // earlier.
            val date = onDatePick.date.get() ?: LocalDate.now().minusYears(18L)
            val dateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
                onDatePick.date.set(LocalDate.of(year, month + 1, day))
                // Called after the date is stored, so the callback reads the new value.
                onDatePick.onDatePicked()
            }
            buildDatePickerDialog(context, date, dateSetListener).show()
        }
    }

    @BindingAdapter("preventCollapsing")
    @JvmStatic
    fun bindPreventCollapsing(view: MotionLayout, preventCollapsing: Boolean?) {
        // Null leaves the scroll flags and any listener as they are.
        if (preventCollapsing == null) return

        val parent = view.parent
        val appBarLayout = parent as? AppBarLayout
        val lp = view.layoutParams as AppBarLayout.LayoutParams

        val key = R.id.binding_appbar_layout_listener
        // The listener lives in a view tag so the same instance can be removed or reused on later
        // bindings.
        var listener = view.getTag(key) as? AppBarLayout.OnOffsetChangedListener

        if (preventCollapsing == true) {
            // Progress 0 holds the motion scene at its start while collapsing is prevented.
            view.progress = 0f
            appBarLayout?.removeOnOffsetChangedListener(listener)
        } else {
            if (listener == null) {
                // The offset runs from 0 down to minus totalScrollRange. With a range of 200 and
                // an offset of -50, progress is 0.25.
                listener = AppBarLayout.OnOffsetChangedListener { _, offset ->
                    view.progress = -offset.toFloat() / appBarLayout?.totalScrollRange?.toFloat()!!
                }
            }

            appBarLayout?.addOnOffsetChangedListener(listener)
        }

        if (preventCollapsing == true) {
            // Without SCROLL the app bar child does not scroll away; SNAP alone keeps it expanded.
            lp.scrollFlags = SCROLL_FLAG_SNAP
        } else {
            lp.scrollFlags = SCROLL_FLAG_SNAP
                .or(SCROLL_FLAG_SCROLL)
                .or(SCROLL_FLAG_ENTER_ALWAYS)
                .or(SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
        }

        // Stored on both paths, so a later false binding reuses the instance and a later true
        // binding can remove it.
        view.setTag(key, listener)
        // Reassigned so the changed scroll flags are applied through a new layout-params set.
        view.layoutParams = lp
    }

    @BindingAdapter("scrollToNewCard")
    @JvmStatic
    fun bindScrollToNewCard(view: CardsCarousel, ls: SurfaceState?) {
        // On each event, scrolls to the last card: four items give position 3. The itemCount check
        // skips empty adapters, and a null event still scrolls.
        ls?.scrollToTabEvent?.observable { event ->
            view.adapter?.itemCount?.takeIf {
                it > 0 && (event == null || !event.scrolled)
            }?.let {
                view.smoothScrollToPosition(it - 1)
                // Marks the event consumed, so a repeated emission of the same event does not
                // scroll again.
                event?.scrolled = true
            }
        }
    }

    @BindingAdapter("showSnackBar")
    @JvmStatic
    fun bindSnackBar(layout: ViewGroup, snackBar: SnackBarVM?) {
        // A snack bar is built whenever there is a message, but it is shown only while shown is
        // true.
        fun showSnackBar(message: String?) {
            snackBar ?: return

            message?.let {
                val snackBarLayout = Snackbar.make(layout, it, Snackbar.LENGTH_SHORT)
                snackBarLayout.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // Writing false keeps the model in step with the screen. If the observer
                        // fires on this change, it finds shown false and shows nothing.
                        snackBar.shown.set(false)
                    }
                })
                if (snackBar.shown.get() == true) {
                    snackBarLayout.show()
                }
            }
        }

        // Re-evaluated on every change of shown, plus once at bind time below for the current
        // state.
        snackBar?.shown?.observable {
            showSnackBar(snackBar?.message?.get())
        }
        showSnackBar(snackBar?.message?.get())
    }

    /**
     * A null action passes null to setOnClickListener, removing any earlier handler. The clicked
     * view itself is the ClickListener target, so its parent gets focus after the action.
     */
    fun setClickAction(view: View, mp: (Function0<Unit>)?, hideKeyboard: Boolean = false) {
        view.setOnClickListener(
            mp?.let {
                ClickListener(hideKeyboard, view, mp)
            }
        )
    }

    fun setupCommonVisibility(st: CommonSurfaceViewModel?, view: View, visibleWhenDisplayed: Boolean) {
        if (st == null) return
        val key = R.id.binding_common_visibility
        // The tag marks the view as wired, so repeat bindings add no extra observers. A later
        // binding with another model is therefore ignored for this view.
        if (view.getTag(key) != null) return
        view.setTag(key, Unit)

        // Loading is observed directly; the empty screen and error contribute their present flags.
        val list = listOf(st.emptyScreen.present, st.error.present, st.loading)
        val state = CommonVisibilityState(list, visibleWhenDisplayed, view)
        // All observers share one state object, and each change re-reads every flag rather than
        // using the changed value.
        for (item in list) {
            item.observable(VisibilityObserver(state))
        }
        // Runs once up front so the view is correct before any flag changes.
        state.updateVisibility()
    }

    private fun buildDatePickerDialog(context: Context, date: LocalDate, dateSetListener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
        // The dialog takes 0-based months, hence month.value - 1: a LocalDate in March passes 2.
        val dialog = DatePickerDialog(
            context,
            R.style.OldDatePicker,
            dateSetListener, date.year, date.month.value - 1, date.dayOfMonth
        )
        // A negative count goes back in time, so the earliest date the picker accepts is 150 years
        // before now.
        val yearsFromNowInMillis = yearsFromNowMillis(-150L)
        dialog.datePicker.minDate = yearsFromNowInMillis
        // Replaces the dialog window's background with a transparent color.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun yearsFromNowMillis(years: Long): Long {
        // Uses the system default zone. For example, -150 gives the epoch millis of this moment
        // minus 150 years.
        return LocalDateTime.now().plusYears(years).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * Same focus relay for CitizenshipViewModel; binding code picks this overload when
     * modelForFocus has that type.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: CitizenshipViewModel?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /**
     * TransferFormState variant of the one-shot focus request.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: TransferFormState?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /**
     * ReceiveMethodsVM variant of the focus relay.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: ReceiveMethodsVM?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /**
     * AddressSectionViewModel variant of the focus relay.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: AddressSectionViewModel?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /**
     * InputFieldViewModel variant; bindRequestFocusTo forwards here.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: InputFieldViewModel?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /**
     * FocusRequestHolder variant of the focus relay.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: FocusRequestHolder?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /**
     * PaymentViewModel variant of the focus relay.
     */
    @BindingAdapter(value = ["requestFocus", "modelForFocus", "focusTarget"], requireAll = true)
    @JvmStatic
    fun bindFocusTarget(
        view: View,
        requestFocus: Boolean?,
        modelForFocus: PaymentViewModel?,
        focusTarget: View?
    ) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusTarget?.isFocusable == true) {
                focusTarget.requestFocus()
            }
        }
        if (requestFocus == true) {
            view.requestFocus()
            modelForFocus?.requestFocus?.set(false)
        }
    }

    /** Shows the button model on a view: its text (on a TextView), enabled state, presence and click. */
    @BindingAdapter("button")
    @JvmStatic
    fun bindButton(view: View, button: ButtonVM?) {
        if (button == null) return
        // Only TextViews take the text; other views still get enabled state, presence and click.
        if (view is TextView) view.text = button.text.get()
        // Null enabled or present values leave the view's current state as it is.
        button.enabled.get()?.let { view.isEnabled = it }
        button.present.get()?.let { bindGoneWhenFalse(view, it) }
        // Click wiring always runs for a non-null model, so a null onClicked clears an earlier
        // listener.
        bindOnClick(view, button)
    }

    @JvmStatic
    fun setButton(view: View, button: ButtonVM?) = bindButton(view, button)

    @JvmStatic
    fun bindButtonClick(view: View, button: ButtonVM?) = bindOnClick(view, button)

    @JvmStatic
    fun bindOnClickFs(view: View, button: ButtonVM?) = bindOnClick(view, button)

    @JvmStatic
    fun setOnClick(view: View, button: ButtonVM?) = bindOnClick(view, button)

    @JvmStatic
    fun bindViewModelClick(view: View, model: InputFieldViewModel?) = bindOnClick(view, model)

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean?) = setEnabled(view, enabled)

    /**
     * The non-null argument selects the primitive Boolean overload.
     */
    @JvmStatic
    fun bindInvisibleWhenFalsePrimitive(view: View, visible: Boolean) = bindInvisibleWhenFalse(view, visible)

    /**
     * The model's type resolves this to the InputFieldViewModel overload.
     */
    @JvmStatic
    fun bindRequestFocusTo(view: View, requestFocus: Boolean?, model: InputFieldViewModel?, target: View?) =
        bindFocusTarget(view, requestFocus, model, target)

    /** A field drawn with the error stroke while [error] is true. */
    @BindingAdapter("errorState")
    @JvmStatic
    fun setErrorState(view: FrameLayout, error: Boolean) = bindErrorStroke(view, error)

    /** The fab shows while its model is present. */
    @JvmStatic
    fun setFabStatus(fab: View, present: Boolean?) = bindGoneWhenFalse(fab, present)

    @JvmStatic
    fun setGoneWhenFalse(view: View, visible: Boolean?) = bindGoneWhenFalse(view, visible)

    /**
     * Null or false hide the view with GONE, not INVISIBLE.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) = bindGoneWhenFalse(view, visible)

    @JvmStatic
    fun setVisibleWhenTrue(view: View, visible: Boolean?) = bindVisibleWhenTrue(view, visible)

}
