package unnamed;

public final class ClassDescriptor implements PresentableSource {
    public final BinaryClassSource source;

    public ClassDescriptor(BinaryClassSource source, PackageMapper packageMapper) {
        this.source = source;
    }

    @Override
    public final String describe() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Class '"),
                ClassIds.of(this.source.javaClass).toFqName().name.text, '\'');
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + this.source;
    }
}
