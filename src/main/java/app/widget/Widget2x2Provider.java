/*
 * Provider class that WidgetSize maps S2x2 to. All behavior comes from BaseWidgetProvider.
 */
package app.widget;

public final class Widget2x2Provider extends BaseWidgetProvider {}
