/*
 * Stand-in for AppIntro's AppIntro activity (com.github.AppIntro:AppIntro, served only from JitPack,
 * not by this build's repositories), with only the members OnboardingActivity calls. The slides are
 * shown one at a time in a ViewPager2 with a skip and a next/done button; next on the last slide calls
 * onDonePressed, skip calls onSkipPressed. The look settings (transformer, colours, indicator,
 * immersive mode) are taken and not drawn; wizard mode hides skip, as in the library.
 */
package com.github.appintro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager2 pager;
    private Button skip;
    private Button next;
    private boolean wizardMode = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager2(this);
        pager.setId(ViewGroup.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout bar = new FrameLayout(this);
        skip = new Button(this);
        skip.setText("Skip");
        skip.setOnClickListener(v -> onSkipPressed(currentSlide()));
        bar.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START));
        next = new Button(this);
        next.setOnClickListener(v -> {
            int at = pager.getCurrentItem();
            if (at < slides.size() - 1) pager.setCurrentItem(at + 1);
            else onDonePressed(currentSlide());
        });
        bar.addView(next, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return slides.get(position);
            }

            @Override
            public int getItemCount() {
                return slides.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateButtons();
            }
        });
    }

    /** Adds a slide at the end; the pager shows it after the ones added before. */
    protected void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyItemInserted(slides.size() - 1);
        }
        updateButtons();
    }

    // The look settings: the stand-in's plain pager and buttons draw none of them.
    protected void setTransformer(AppIntroPageTransformerType transformer) {
    }

    protected void setIndicatorEnabled(boolean enabled) {
    }

    protected void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
    }

    protected void setNextArrowColor(int color) {
    }

    protected void setBackArrowColor(int color) {
    }

    protected void setWizardMode(boolean wizardMode) {
        this.wizardMode = wizardMode;
        updateButtons();
    }

    protected void setImmersiveMode() {
    }

    /** Called by next on the last slide; the library's own does nothing. */
    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    /** Called by skip; the library's own does nothing. */
    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    @Nullable
    private Fragment currentSlide() {
        if (pager == null || slides.isEmpty()) return null;
        return slides.get(pager.getCurrentItem());
    }

    private void updateButtons() {
        if (pager == null) return;
        boolean last = pager.getCurrentItem() >= slides.size() - 1;
        next.setText(last ? "Done" : "Next");
        skip.setVisibility(wizardMode ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
