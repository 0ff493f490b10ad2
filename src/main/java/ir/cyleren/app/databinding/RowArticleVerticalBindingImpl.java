/*
 * Concrete data binding for row_article_vertical. It binds only the article's image URL, into an
 * image view that is kept as a field of this class alone. setArticle marks bit 0x1 and
 * invalidateAll marks bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the object's lock, then loads the image when either bit is set. txtTitle is found by
 * its ID but no code here writes text into it.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowArticleVerticalBindingImpl extends RowArticleVerticalBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_title has an ID but no expression, so it gets a fixed slot (2) in the bindings array
        // instead of being located by a binding tag.
        sViewsWithIds.put(R.id.txt_title, 2);
    }
    /**
     * The bound image view. Because the base class does not expose it, the subclass keeps it here
     * from slot 1.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    public RowArticleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowArticleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which serves as btnShowArticle, and slot 2 is the
        // title. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnShowArticle.setTag(null);
        // Assigned after super because the base constructor has no parameter for this view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the image is cleared or loaded even before an article
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single "null" bit, meaning a full
                // rebind is needed.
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
        // Only ID 4, the article variable, is accepted. Other IDs return false so the caller knows
        // nothing was set.
        if (4 == variableId) {
            setArticle((ir.cyleren.app.model.ArticleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ir.cyleren.app.model.ArticleModel Article) {
        this.mArticle = Article;
        synchronized(this) {
            // OR keeps any bit already pending until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a concurrent setArticle adds a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleImage = null;
        ir.cyleren.app.model.ArticleModel article = mArticle;

        // Either bit passes the 0x3 mask. For example, invalidateAll alone gives 0x2, and with no
        // article this leaves articleImage null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.image
                    articleImage = article.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL with a corner radius read in pixels from the corner_radius_xxxNormal
            // dimension. A null URL is passed through to bindImageUrl unchanged.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.mboundView1, articleImage, false, false, false, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_xxxNormal), null , null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
