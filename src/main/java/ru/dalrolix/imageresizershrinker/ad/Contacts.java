/*
 * Public copies of the position ids and app key that AdUtils also declares privately.
 */
package ru.dalrolix.imageresizershrinker.ad;

public class Contacts {
    public static final String AD_REWARD = "YOUR_REWARD_POS_ID";
    public static final String AD_SPLASH = "YOUR_SPLASH_POS_ID";
    public static final String APP_KEY = "YOUR_OSET_APP_KEY";
}
