// Stands in for the sytevo slider library's LooperWrapViewPager (its source is not in the project): a ViewPager
// that wraps its adapter with a copy of the last page before the first and of the first after the last,
// jumping from such a copy to the real page once scrolling stops, so the pages loop. Items set and read
// through setCurrentItem / getCurrentItem are real adapter positions; page listeners see the wrapped ones.
package ir.sytevo.slider.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LooperWrapViewPager extends ViewPager {
    private LoopAdapter loopAdapter;

    public LooperWrapViewPager(Context context) {
        this(context, null);
    }

    public LooperWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != SCROLL_STATE_IDLE || loopAdapter == null || !loopAdapter.loops()) return;
                int raw = LooperWrapViewPager.super.getCurrentItem();
                int count = loopAdapter.inner.getCount();
                if (raw == 0) LooperWrapViewPager.super.setCurrentItem(count, false);
                else if (raw == count + 1) LooperWrapViewPager.super.setCurrentItem(1, false);
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        super.setAdapter(loopAdapter);
        if (loopAdapter != null && loopAdapter.loops()) super.setCurrentItem(1, false);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(toRaw(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(toRaw(item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        int raw = super.getCurrentItem();
        return loopAdapter == null ? raw : loopAdapter.toReal(raw);
    }

    private int toRaw(int item) {
        return loopAdapter != null && loopAdapter.loops() ? item + 1 : item;
    }

    private static final class LoopAdapter extends PagerAdapter {
        final PagerAdapter inner;

        LoopAdapter(PagerAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        boolean loops() {
            return inner.getCount() > 1;
        }

        int toReal(int raw) {
            if (!loops()) return raw;
            int count = inner.getCount();
            if (raw == 0) return count - 1;
            if (raw == count + 1) return 0;
            return raw - 1;
        }

        @Override
        public int getCount() {
            return loops() ? inner.getCount() + 2 : inner.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return inner.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            inner.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return inner.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            inner.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            inner.finishUpdate(container);
        }
    }
}
