/*
 * Constants for the @Mod annotation and the proxy lookup; each proxy string must match a real
 * fully qualified class name.
 */
package ralviro.exoticbirds;

public class Reference {

    public static final String MOD_ID = "exoticbirds";
    public static final String MOD_NAME = "Exotic Birds";
    public static final String VERSION = "1.0";

    public static final String CLIENT_PROXY_CLASS = "ralviro.exoticbirds.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "ralviro.exoticbirds.proxy.CommonProxy";

}
