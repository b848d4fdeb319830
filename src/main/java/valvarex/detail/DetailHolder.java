/*
 * Gives holders of this interface access to a BaseWidgetEditor.
 */
package valvarex.detail;

public interface DetailHolder {
    BaseWidgetEditor getDetail();
}
