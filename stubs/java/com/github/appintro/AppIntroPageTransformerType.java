/*
 * Stand-in for AppIntro's AppIntroPageTransformerType (com.github.AppIntro:AppIntro, served only from
 * JitPack, not by this build's repositories). Only the Parallax kind OnboardingActivity picks; the
 * stand-in pager does not animate, so it only keeps the three factors.
 */
package com.github.appintro;

public abstract class AppIntroPageTransformerType {
    public static final class Parallax extends AppIntroPageTransformerType {
        public final double titleParallaxFactor;
        public final double imageParallaxFactor;
        public final double descriptionParallaxFactor;

        public Parallax(double titleParallaxFactor, double imageParallaxFactor, double descriptionParallaxFactor) {
            this.titleParallaxFactor = titleParallaxFactor;
            this.imageParallaxFactor = imageParallaxFactor;
            this.descriptionParallaxFactor = descriptionParallaxFactor;
        }
    }
}
