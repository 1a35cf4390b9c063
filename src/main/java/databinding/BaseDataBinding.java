/*
 * dirtyFlags starts at -1, so a new binding reports pending bindings until its first pass.
 * executeBindings clears the flag, while invalidateAll sets it to 1 and asks for a rebind; all
 * three read or write it under the binding's own lock. Variables and observed field changes are
 * always refused, because setVariable and onFieldChange return false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The app's one base for its hand-written bindings, over the real ViewDataBinding.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final View root;
    /** The binding whose layout includes this one, or null. */
    public BaseDataBinding containingBinding;
    /**
     * Any nonzero value counts as pending; only executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    /**
     * Passes a null binding component to ViewDataBinding.mapBindings, so views are mapped without
     * one.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** For layouts with nothing to bind: a pass only clears the dirty flag. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
