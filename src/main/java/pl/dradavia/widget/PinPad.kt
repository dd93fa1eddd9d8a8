/*
 * PinPad is a ConstraintLayout that inflates a PIN pad, collects up to four digits from key clicks
 * and shows entry, loading and error states on four indicator views. The setters for pin, loading
 * and error push PinState values into a subject. delayedStates spaces these states out in time,
 * and a subscription made on attach applies them on the main thread and is disposed on detach.
 * Because binding is lateinit, onFinishInflate must run before anything that touches it directly.
 * The host reacts through the pinInserted and fingerAuthClicked callbacks.
 */
package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import unnamed.PinpadBinding
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import unnamed.layoutInflater
import io.reactivex.rxkotlin.subscribeBy

class PinPad @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private enum class KeyAction {
        DIGIT, FINGERTIP, BACKSPACE
    }

    private sealed class PinState {
        data class Error(val isSet: Boolean) : PinState()
        data class Loading(val isSet: Boolean) : PinState()
        data class Inserted(val pin: String) : PinState()
    }

    private lateinit var binding: PinpadBinding

    private lateinit var indicatorViews: List<PinDigitIndicator>

    /**
     * Key clicks are ignored while loading is true. Backspace on an empty pin does nothing, and
     * the pin setter rejects a fifth digit.
     */
    private val keyHandler: (KeyAction, String) -> Unit = { type, keyValue ->
        if (!loading) {
            when (type) {
                KeyAction.DIGIT -> pin += keyValue
                KeyAction.FINGERTIP -> fingerAuthClicked()
                KeyAction.BACKSPACE -> if (pin.isNotEmpty())
                    pin = pin.substring(0, pin.length - 1)
            }
        }
    }

    /**
     * Runs the block only once binding exists, so fingerAuthAvailable can be set before inflation
     * without throwing.
     */
    private fun updateBinding(updateMethod: PinpadBinding.() -> Unit) {
        if (this::binding.isInitialized) updateMethod.invoke(binding)
    }

    /**
     * indicatorViews is lateinit, so calling this before onFinishInflate throws.
     */
    private fun updateIndicators(updateIndicator: PinDigitIndicator.() -> Unit) {
        indicatorViews.forEach { updateIndicator.invoke(it) }
    }

    /**
     * The subject is a PublishSubject, so states pushed while nothing is subscribed are dropped,
     * either before attach or after detach.
     */
    private val stateSubject: PublishSubject<PinState> = PublishSubject.create()

    /**
     * Falls back to 100 ms only when resources is null.
     */
    private val shortTime by lazy {
        context.resources?.getInteger(android.R.integer.config_shortAnimTime) ?: 100
    }

    /**
     * Holds the absolute time in milliseconds until which the last scheduled state should stay on
     * screen. It is shared across all concatMap invocations.
     */
    private var nextAllowedTime = 0L

    // Delays each state so that the previous one stays visible for its own duration.
    private val delayedStates = stateSubject.concatMap { state: PinState ->
        val stateDelay = when (state) {
            is PinState.Error -> if (state.isSet) shortTime * 4 else 0
            is PinState.Loading -> 0
            is PinState.Inserted -> if (state.pin.isNotEmpty()) shortTime else 100
        }

        // For example, suppose shortTime is 200 and an Error(true) is mapped at t=1050 while
        // nextAllowedTime is 1200. The delay is 150, the state shows at 1200, and nextAllowedTime
        // becomes 1050+150+800=2000.
        val currentTime = System.currentTimeMillis()
        val pastLaunchesTimeTotal = nextAllowedTime - currentTime
        val delay = if (pastLaunchesTimeTotal > 0) pastLaunchesTimeTotal else 0L
        nextAllowedTime = currentTime + delay + stateDelay
        Observable.timer(delay, TimeUnit.MILLISECONDS).map { state }
    }

    private lateinit var stateSubscription: Disposable

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Timer emissions arrive off the main thread, so observeOn moves the view updates there.
        // Stream errors are only logged.
        stateSubscription = delayedStates.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = { Timber.e(it) }) { state ->
            when (state) {
                is PinState.Error -> {
                    updateIndicators { setIsError(state.isSet) }
                    // errorText is read when the state is rendered, not when error was set.
                    binding.errorHelper.text = if (state.isSet) errorText else ""
                    binding.errorHelper.visibility = if (state.isSet) View.VISIBLE else View.GONE
                }
                is PinState.Loading -> {
                    val isSet = state.isSet
                    updateIndicators { setIsLoading(isSet) }
                    updateBinding { progressBar.visibility = if (isSet) View.VISIBLE else View.GONE }
                    binding.errorHelper.visibility = View.GONE
                }
                is PinState.Inserted -> {
                    updateBinding {
                        val pin = state.pin
                        pinIndicator1st.setIsInserted(pin.isNotEmpty())
                        pinIndicator2nd.setIsInserted(pin.length > 1)
                        pinIndicator3th.setIsInserted(pin.length > 2)
                        pinIndicator4th.setIsInserted(pin.length > 3)
                        errorHelper.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * After dispose, later state changes are not rendered until the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stateSubscription.dispose()
    }

    /**
     * This setter uses binding directly, so setting it before onFinishInflate throws. The progress
     * bar is shown at once, and again when the delayed Loading state renders.
     */
    var loading = false
        set(value) {
            if (field != value) {
                field = value
                binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
                stateSubject.onNext(PinState.Loading(value))
            }
        }

    var error = false
        set(value) {
            if (field != value) {
                field = value
                stateSubject.onNext(PinState.Error(value))
            }
        }

    var fingerAuthAvailable = false
        set(value) {
            field = value
            updateBinding {
                keyFingerTip.visibility = if (value) View.VISIBLE else View.INVISIBLE
            }
        }

    var errorText: String = ""

    var pinInserted: () -> Unit = {}
    /**
     * Only values of at most four characters that differ from the current one are accepted.
     * pinInserted therefore fires once per real change, backspace included, and synchronously,
     * before the delayed indicator update.
     */
    var pin = ""
        set(value) {
            if (field != value && value.length < 5) {
                field = value
                stateSubject.onNext(PinState.Inserted(value))
                pinInserted.invoke()
            }
        }

    var fingerAuthClicked: () -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is true, so the layout's views become children of this PinPad.
        binding = DataBindingUtil.inflate(layoutInflater(context), R.layout.pinpad, this, true)
        indicatorViews = listOf(
                binding.pinIndicator1st,
                binding.pinIndicator2nd,
                binding.pinIndicator3th,
                binding.pinIndicator4th
        )

        // Applies any errorText set before inflation, but keeps the helper hidden until an error
        // is rendered.
        binding.errorHelper.text = errorText
        binding.errorHelper.visibility = View.GONE

        binding.run {
            key0.setOnClickListener { keyHandler(KeyAction.DIGIT, "0") }
            key1.setOnClickListener { keyHandler(KeyAction.DIGIT, "1") }
            key2.setOnClickListener { keyHandler(KeyAction.DIGIT, "2") }
            key3.setOnClickListener { keyHandler(KeyAction.DIGIT, "3") }
            key4.setOnClickListener { keyHandler(KeyAction.DIGIT, "4") }
            key5.setOnClickListener { keyHandler(KeyAction.DIGIT, "5") }
            key6.setOnClickListener { keyHandler(KeyAction.DIGIT, "6") }
            key7.setOnClickListener { keyHandler(KeyAction.DIGIT, "7") }
            key8.setOnClickListener { keyHandler(KeyAction.DIGIT, "8") }
            key9.setOnClickListener { keyHandler(KeyAction.DIGIT, "9") }
            keyBackspace.setOnClickListener { keyHandler(KeyAction.BACKSPACE, "") }
            keyFingerTip.setOnClickListener { keyHandler(KeyAction.FINGERTIP, "") }
        }
    }
}
