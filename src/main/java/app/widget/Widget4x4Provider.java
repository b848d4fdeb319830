/*
 * Provider class that WidgetSize maps S4x4 to. All behavior comes from BaseWidgetProvider.
 */
package app.widget;

public final class Widget4x4Provider extends BaseWidgetProvider {}
