/*
 * Stores a block type's fixed ids and stack size and builds equality, hashing and copying on them.
 */
package com.obberel.wetsponge.material.blockType;

/**
 * A block type: its legacy numeric and string ids, its 1.13 string id and its max stack size.
 * Subclasses whose ids follow their state override the getters, which equals and hashCode read.
 */
public class WSBlockType implements Cloneable {

    private final int numericalId;
    private final String oldStringId, newStringId;
    private final int maxStackSize;

    public WSBlockType(int numericalId, String oldStringId, String newStringId, int maxStackSize) {
        this.numericalId = numericalId;
        this.oldStringId = oldStringId;
        this.newStringId = newStringId;
        this.maxStackSize = maxStackSize;
    }

    public int getId() {
        return numericalId;
    }

    public String getStringId() {
        return oldStringId;
    }

    public String getStringId13() {
        return newStringId;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    /**
     * Object.clone copies the fields shallowly and keeps the runtime class, so a subclass gets a
     * copy of its own class whose fields can change apart from the original.
     */
    @Override
    public WSBlockType clone() {
        try {
            return (WSBlockType) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable, so it becomes an error and
            // callers need not catch a checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps a base type from equalling a subclass with the
        // same ids, and reading through the getters lets state-driven ids take part; both string
        // ids must be non-null.
        if (o == null || getClass() != o.getClass()) return false;
        WSBlockType that = (WSBlockType) o;
        return getId() == that.getId() && getStringId().equals(that.getStringId()) && getStringId13().equals(that.getStringId13())
                && getMaxStackSize() == that.getMaxStackSize();
    }

    @Override
    public int hashCode() {
        int result = getId();
        result = 31 * result + getStringId().hashCode();
        result = 31 * result + getStringId13().hashCode();
        result = 31 * result + getMaxStackSize();
        return result;
    }
}
