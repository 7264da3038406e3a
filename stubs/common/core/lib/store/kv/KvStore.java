// Stand-in for common.core.lib.
package common.core.lib.store.kv;

import java.util.Properties;

public class KvStore extends Properties {

    private static final KvStore INSTANCE = new KvStore();

    public static KvStore getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return getProperty(key, defValue);
    }
}
