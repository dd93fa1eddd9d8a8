/*
 * Connects an onboarding carousel layout to an OnboardingSurfaceVm and a title string, pushing
 * view model values into views on each binding pass. Setters and the onXxxChanged handlers only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model, re-subscribes to its observables through updateRegistration, and applies
 * only the view updates whose mask overlaps the taken bits. The included language picker binding
 * is invalidated, given the lifecycle owner, executed with this one and counted in
 * hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardsCarouselBinding extends AdapterCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. Slot 6 holds the language picker layout included inside the
        // view in slot 1, and these slot numbers must match the indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"view_language_picker"},
            new int[] { 6 },
            new int[] { R.layout.view_language_picker});
        // Views found by id go to slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.carousel, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @Nullable
    public final unnamed.CardLayoutBinding languagePickerBinding;
    @NonNull
    public final pl.dradavia.widget.CardsCarousel carousel;

    public CardsCarouselBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 10 entries indexed as in the
        // static tables. The three-argument constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CardsCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5, (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (pl.dradavia.widget.AdapterLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.adapterLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.languagePickerBinding = (unnamed.CardLayoutBinding) bindings[6];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.languagePickerBinding);
        this.carousel = (pl.dradavia.widget.CardsCarousel) bindings[2];
        this.carousel.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Must run last because it calls languagePickerBinding.invalidateAll(), which needs that
        // field assigned. It also replaces the all-ones initial dirtyFlags with the single bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask in executeBindings includes 0x80, so all
                // views are written on the next pass.
                dirtyFlags = 0x80L;
        }
        languagePickerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (languagePickerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((unnamed.OnboardingSurfaceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Sets bit 0x20. On its own that bit reaches only the surface id update under mask 0xa0,
        // because the outer 0xdf mask leaves it out.
        this.text = Title;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable unnamed.OnboardingSurfaceVm ViewModel) {
        // Bit 0x40 is in every mask except 0xa0, so replacing the view model refreshes all views
        // except the surface id.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        languagePickerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 language
        // picker, 1 login text, 2 cards list, 3 visible card, 4 register text. Each case marks the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableList<unnamed.OnBoardingCardVM>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onBrowserChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only BR._all, the id for a whole-value change, marks the bit. Any other field id is
        // ignored, and false requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<unnamed.OnBoardingCardVM> Items, int fieldId) {
        // Setting 0x4 refreshes both the carousel items (mask 0xc4) and the page indicators (mask
        // 0xcc).
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        // Bit 0x8 overlaps 0xcc but not 0xc4, so a visible card change redraws only the indicators
        // and leaves the carousel items alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBrowserChanged(androidx.databinding.ObservableField<java.lang.String> Browser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> countViewVisibleCard = null;
        java.lang.Integer viewModelGetVisibleCard = null;
        java.lang.String textString = null;
        unnamed.ButtonVM viewModelRegister = null;
        java.lang.String textString2 = null;
        androidx.databinding.ObservableField<java.lang.String> registerText = null;
        unnamed.ButtonVM viewModelLogin = null;
        androidx.databinding.ObservableField<java.lang.String> loginText = null;
        int countViewVisibleCardSize = 0;
        androidx.databinding.ObservableField<java.lang.String> languagePicker = null;
        java.lang.String languagePickerGet = null;
        androidx.databinding.ObservableList<unnamed.OnBoardingCardVM> viewModelCards = null;
        // Fields are read once into locals so the whole pass uses one view model and one title.
        unnamed.OnboardingSurfaceVm viewModel = this.viewModel;
        java.lang.String title = this.text;
        // 0xdf is every bit except the title bit 0x20, since the title needs no view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    languagePicker = viewModel.getLanguagePicker();
                }
                // Re-registers slot 0 even when the observable is null, which drops any
                // subscription left from a replaced view model.
                updateRegistration(0, languagePicker);

                if (languagePicker != null) {
                    languagePickerGet = languagePicker.get();
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (viewModel != null) {
                    viewModelCards = viewModel.getCards();
                    countViewVisibleCard = viewModel.getVisibleCard();
                }
                updateRegistration(2, viewModelCards);
                updateRegistration(3, countViewVisibleCard);

                if (viewModelCards != null) {
                    // With no cards the size stays 0 and the visible index stays null, and both
                    // are still passed to bindIndicators.
                    countViewVisibleCardSize = viewModelCards.size();
                }
                if (countViewVisibleCard != null) {
                    viewModelGetVisibleCard = countViewVisibleCard.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelLogin = viewModel.getLogin();
                }
                // The login button model is not observed; only its text is registered, in slot 1.
                if (viewModelLogin != null) {
                    loginText = viewModelLogin.getText();
                }
                updateRegistration(1, loginText);

                if (loginText != null) {
                    textString = loginText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelRegister = viewModel.getRegister();
                }
                if (viewModelRegister != null) {
                    registerText = viewModelRegister.getText();
                }
                updateRegistration(4, registerText);

                if (registerText != null) {
                    textString2 = registerText.get();
                }
            }
        }
        if ((dirtyFlags & 0xccL) != 0) {
            unnamed.BindingAdapters2.bindIndicators(this.adapterLayout, viewModelGetVisibleCard, countViewVisibleCardSize);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textString);
        }
        // These three calls depend only on the view model object, not on any observable inside it.
        // So they run only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.DataBindingAdapters.bindOnClickFs(this.titleText, viewModelLogin);
            unnamed.BindingAdapters2.bindSelectedCardIndex(this.carousel, viewModel);
            unnamed.DataBindingAdapters.bindOnClickFs(this.subtitleText, viewModelRegister);
        }
        // Fires on a title change (0x20) or invalidate-all (0x80), using the title rather than the
        // view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            unnamed.SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            languagePickerBinding.setSubtitle(languagePickerGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            unnamed.BindingAdapters2.bindCards(this.carousel, viewModelCards);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textString2);
        }
        // Runs the included picker after its subtitle is set above, so the new text reaches its
        // views in this same pass.
        executeBindingsOn(languagePickerBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languagePicker
        flag 1 (0x2L): viewModel.login.text
        flag 2 (0x4L): viewModel.cards
        flag 3 (0x8L): viewModel.visibleCard
        flag 4 (0x10L): viewModel.register.text
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
