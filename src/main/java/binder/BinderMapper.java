/*
 * Adapts androidx's DataBinderMapper. Both overrides drop the DataBindingComponent and call the
 * matching two-argument abstract method, so subclasses only map views and a layout id to a
 * BaseDataBinding.
 */
package binder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BaseDataBinding;

/**
 * The real DataBinderMapper with the component argument dropped, as this app's mapper is written.
 */
public abstract class BinderMapper extends DataBinderMapper {

    public abstract BaseDataBinding getDataBinder(View view, int layoutId);

    public abstract BaseDataBinding getDataBinder(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinder(views, layoutId);
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every BR id maps to null; no table of id names is kept here.
        return null;
    }
}
