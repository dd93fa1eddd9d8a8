/*
 * Abstract data-binding class for a layout with a stepped progress toolbar and an action button;
 * it keeps the frame, toolbar and button views and exposes bindable title and stepsState fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.ToolbarStepsWithProgress;

public abstract class StepsToolbarBinding extends ViewDataBinding {
    
    
    @NonNull
    public final FrameLayout rootLayout;
    
    @NonNull
    public final ToolbarStepsWithProgress toolbar;
    
    @NonNull
    public final Button actionButton;
    
    
    @Bindable
    public String title;
    
    @Bindable
    public StepsState stepsState;
    
    
    public StepsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, ToolbarStepsWithProgress toolbar, Button actionButton) {
        super( _bindingComponent, _root, _localFieldCount);
        // rootLayout receives the FrameLayout passed in as contentLayout.
        this.rootLayout = contentLayout;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        
        
    }
    
}
