// Stand-in for the compose-ui resource-id-cache ComponentCallbacks2 (only the type is used).
package t0;

public interface T_2 extends android.content.ComponentCallbacks2 {
}
