// Stand-in for the kotlin stdlib platform version holder: the device API level.
package platform;

public final class ApiLevel {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
