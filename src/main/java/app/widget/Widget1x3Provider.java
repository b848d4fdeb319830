/*
 * Provider class that WidgetSize maps S1x3 to. All behavior comes from BaseWidgetProvider.
 */
package app.widget;

public final class Widget1x3Provider extends BaseWidgetProvider {}
