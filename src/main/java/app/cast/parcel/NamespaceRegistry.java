/*
 * Keeps three maps for each registered namespace: name to alias, alias to name and name to numeric
 * id.
 */
package app.cast.parcel;

import java.util.HashMap;

public final class NamespaceRegistry {
    public final HashMap aliasByName = new HashMap();
    public final HashMap nameByAlias = new HashMap();
    public final HashMap idByName = new HashMap();

    /**
     * An unregistered name returns 0, so 0 cannot be told apart from a registered id of 0.
     */
    public final int getId(String name) {
        Integer id = (Integer) this.idByName.get(name);
        if (id != null) {
            return id.intValue();
        }
        return 0;
    }

    /**
     * Registering a name again overwrites its alias and id, but the old alias stays in
     * nameByAlias.
     */
    public final void register(int id, String name, String alias) {
        this.aliasByName.put(name, alias);
        this.nameByAlias.put(alias, name);
        this.idByName.put(name, id);
    }
}
