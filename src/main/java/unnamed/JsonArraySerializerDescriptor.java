/*
 * Describes a JSON array as a list-kind SerialDescriptor with a fixed serial name and a single
 * element entry whose descriptor comes from ElementDescriptors through a DescriptorDelegate. Most
 * getters return constants and only dereference the delegate. Index-based lookups that need real
 * data go through the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class JsonArraySerializerDescriptor implements SerialDescriptor {
    public static final JsonArraySerializerDescriptor INSTANCE = new JsonArraySerializerDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    /**
     * requireNonNull makes construction fail with NullPointerException if the element descriptor
     * is null. Because INSTANCE is built eagerly, that happens when the class initialises.
     */
    public final DescriptorDelegate delegate = new DescriptorDelegate(1, Objects.requireNonNull(ElementDescriptors.INSTANCE.getDescriptor()));

    public JsonArraySerializerDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return StructureKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // The count is 1 no matter how long an actual array is, because the single entry describes
        // every element.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // Index 3 gives "3". No bounds check happens here, unlike the delegate-backed
        // getElementIndex and getElementDescriptor.
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate's result is discarded, so the annotations are always an empty list.
        this.delegate.getElementAnnotations(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        // Elements are never optional, so BundleDecoder.decodeElementIndex stops at each position
        // without checking containsKey.
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }
}
