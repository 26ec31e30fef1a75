// Stand-in for an androidx view-tag state holder (only the constructor is used).
package viewstate;

public class ViewState {
}
