/*
 * Keys TimingsManager's handler map, so group and name decide whether a lookup reuses an existing
 * handler.
 */
package co.aikar.wetspongetimings;

/**
 * Names a timing by its group and name, with the timing it is nested in, if any. Two identifiers
 * with the same group and name are equal.
 */
final class TimingIdentifier {

    final String group;
    final String name;
    final TimingHandler parent;

    TimingIdentifier(String group, String name, TimingHandler parent) {
        this.group = group;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimingIdentifier that = (TimingIdentifier) o;
        // parent takes no part here or in hashCode, so a later lookup with a different parent
        // returns the first handler with its first parent; group and name must be non-null.
        return group.equals(that.group) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return 31 * group.hashCode() + name.hashCode();
    }
}
