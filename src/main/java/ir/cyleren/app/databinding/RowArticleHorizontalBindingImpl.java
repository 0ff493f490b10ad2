/*
 * Concrete data binding for row_article_horizontal. It copies the article's title and image URL
 * into the row's text and image views. setArticle stores the model, sets dirty bit 0x1 and asks
 * for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * bits under the object's lock and, if either bit is set, pushes the values to the views. All
 * access to the flags is synchronized on this object, so a set made during binding is kept for the
 * next pass.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowArticleHorizontalBindingImpl extends RowArticleHorizontalBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnShowArticle has an ID but no binding expression, so it is given an explicit slot (3)
        // in the array. Views with expressions are placed in slots 0 to 2 by their binding tags.
        sViewsWithIds.put(R.id.btnShowArticle, 3);
    }

    public RowArticleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a four-slot array, one slot per view that
        // the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowArticleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slots 1 and 2 are the image and title, and slot 3 is the
        // button found through sViewsWithIds. The 0 passed in means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag slot is free
        // again.
        this.articleImage.setTag(null);
        this.articleParent.setTag(null);
        this.articleTitle.setTag(null);
        // Links the binding to its root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full bind even if no article is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the all-ones value the field starts with. The
                // result is the single "null" bit, meaning a full rebind is due.
                // hasPendingBindings stays true until executeBindings clears it.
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
        // 4 is the ID this class uses for the article variable, the same value it passes to
        // notifyPropertyChanged. Any other ID is reported as not handled.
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
            // OR keeps any pending invalidateAll bit, so both reasons to rebind survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setArticle that runs during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        ir.cyleren.app.model.ArticleModel article = mArticle;
        java.lang.String articleImage = null;

        // 0x3 covers both bits. For example, flags of 0x1 after setArticle or 0x2 after
        // invalidateAll both pass. With a null article the title and image are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.image
                    articleImage = article.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius is read from the corner_radius_large dimension in pixels at bind
            // time. The remaining arguments are passed as constants.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.articleImage, articleImage, false, false, false, this.articleImage.getResources().getDimension(R.dimen.corner_radius_large), null , null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, articleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
