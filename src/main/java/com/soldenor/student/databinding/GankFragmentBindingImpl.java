/*
 * Binds gank_fragment: mapBindings collects the root and four views into five slots, the
 * constructor hands them to the parent's fields, and executeBindings pushes mLoadingMore to the
 * load-more bar through BindingAdapters.showHide. Two flag bits drive this: setLoadingMore sets
 * 0x1, invalidateAll sets 0x2, and executeBindings acts when either is set. setVariable routes the
 * BR ids for query and loadingMore to their setters, but query is only stored.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.BR;
import com.soldenor.student.R;
import com.soldenor.student.binding.BindingAdapters;

public class GankFragmentBindingImpl extends GankFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // loadMoreBar has no entry here; its slot 1 is found by its binding tag, not by its id.
    sViewsWithIds.put(R.id.input, 2);
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.repo_list, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GankFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    // Clears that tag once the bar is mapped, as is done for the root below.
    this.loadMoreBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the rebind-all bit; the 0x3 mask in executeBindings makes it push loadingMore
          // even if that value never changed.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is ignored, and false is returned.
    if (BR.query == variableId) {
      setQuery((String) variable);
    }
    else if (BR.loadingMore == variableId) {
      // safeUnbox turns a null Boolean into false, so setVariable(BR.loadingMore, null) hides the
      // bar.
      setLoadingMore(ViewDataBinding.safeUnbox((Boolean) variable));
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuery(@Nullable String query) {
    // Sets no flag and requests no rebind, because no view reads query.
    this.mQuery = query;
  }

  @Override
  public void setLoadingMore(boolean loadingMore) {
    this.mLoadingMore = loadingMore;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so executeBindings sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadingMore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingMore = mLoadingMore;
    // For example, after setLoadingMore(true) the flags are 0x1, and 0x1 & 0x3 is 1, so showHide
    // shows the bar; when the flags are 0, the bar is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // visibleGone: false hides the bar with GONE.
      BindingAdapters.showHide(this.loadMoreBar, loadingMore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingMore
      flag 1 (0x2L): null
  flag mapping end*/
}
