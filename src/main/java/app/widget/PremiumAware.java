package app.widget;

/**
 * Widget data that knows whether it needs the premium version. Data that does not implement it
 * counts as premium (see valvarex.detail.PremiumStateLoader).
 */
public interface PremiumAware {
    boolean isPremium();
}
