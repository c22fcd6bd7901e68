// Stand-in for the serialization library's descriptor of a class with no elements.
package unnamed;

public final class ClassDescriptor implements SerialDescriptor {
    public final String serialName;

    public ClassDescriptor(String serialName) {
        this.serialName = serialName;
    }

    public String getSerialName() { return serialName; }
    public SerialKind getKind() { return StructureKind.CLASS; }
    public int getElementsCount() { return 0; }
    public String getElementName(int index) { throw new FieldIndexException(index); }
    public int getElementIndex(String name) { return -3; }
    public SerialDescriptor getElementDescriptor(int index) { throw new FieldIndexException(index); }
    public boolean isElementOptional(int index) { throw new FieldIndexException(index); }
    public boolean equals(Object o) { return o instanceof ClassDescriptor && serialName.equals(((ClassDescriptor) o).serialName); }
    public int hashCode() { return serialName.hashCode(); }
    public String toString() { return serialName; }
}
