/*
 * Concrete binding for the article screen that fills the title text and header image from
 * ArticleSingleViewModel. A long bitmask of dirty flags, guarded by synchronizing on the instance,
 * records what changed: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask, then reads title and image from the model and pushes them to the
 * views. requestRebind is what schedules that pass.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import feature.home.article.ui.ArticleSingleViewModel;

public class ActivityArticleSingleBindingImpl extends ActivityArticleSingleBinding {

    /**
     * Maps the ids of views without binding expressions to their slot in the array that
     * mapBindings fills; slot 0 is the root, and slots 1 and 2 are the bound image and title.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnBookmark, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.articleContent, 6);
        sViewsWithIds.put(R.id.txtRelatedArticleTitle, 7);
        sViewsWithIds.put(R.id.articleLoading, 8);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityArticleSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views (slots 0 to 8) from the inflated tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityArticleSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[6]
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[8]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[7]
                );
        // The tags on the bound views and on the root layout are cleared, and then the root is
        // tagged with this binding.
        this.articleImage.setTag(null);
        this.articleTitle.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests 0x3.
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
        // 33 is the id for viewModel, the same id passed to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setViewModel((ArticleSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleSingleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change made while binding sets a
            // flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        ArticleSingleViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;

        // Either flag, 0x1 or 0x2, refreshes both views; with a null model, title and image stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even with null values, so clearing the model clears the title and
            // passes a null URL to the image loader.
            ImageViewExtensionKt.bindImageUrl(this.articleImage, viewModelImage, false, false, false, 0.0f, null, null, null);
            TextViewBindingAdapter.setText(this.articleTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
