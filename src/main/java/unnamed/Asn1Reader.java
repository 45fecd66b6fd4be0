/*
 * Reads an encodable vector from an ObjectParser and wraps it in one of several primitive object
 * forms, chosen by the kind fixed at construction. readDefinite does the conversion and lets
 * IOException escape. readObject performs the same conversions but reports failures through
 * unchecked exceptions or the ParameterParser helper. Kind 2 goes through readAsn1Object, which
 * wraps a DlFactory sequence in a DerWrapper.
 */
package unnamed;

import java.io.IOException;

public final class Asn1Reader
        implements Encodable, LoadedRepresentation
{
    public ObjectParser input;
    /**
     * Selects the output form: 0 gives a BerObject, 1 a DlObject, 2 a DerWrapper around a
     * sequence, 3 a plain DlFactory sequence, and any other value a DlSet.
     */
    public final int kind;

    /**
     * Fixes kind at 2, so reads from this reader return readAsn1Object's wrapped sequence.
     */
    public Asn1Reader(ObjectParser input)
    {
        this.kind = 2;
        this.input = input;
    }

    /**
     * Leaves input unassigned. Every read dereferences input, so it has to be set through the
     * public field before reading.
     */
    public Asn1Reader(int kind)
    {
        this.kind = kind;
    }

    /**
     * Builds the sequence from the parser's next vector. An IllegalArgumentException raised there
     * is rethrown as CipherException with the same message and cause, while IOException from
     * readVector passes through.
     */
    public static DerWrapper readAsn1Object(ObjectParser types)
            throws IOException
    {
        try
        {
            return new DerWrapper(DlFactory.createSequence(types.readVector()));
        }
        catch (IllegalArgumentException e)
        {
            throw new CipherException(e.getMessage(), e, 0);
        }
    }

    @Override
    public final PrimitiveObject readObject()
    {
        switch (kind)
        {
            case 0:
            {
                try
                {
                    return new BerObject(input.readVector());
                }
                catch (IOException e)
                {
                    // The return null below is reached only if this helper returns instead of
                    // throwing.
                    ParameterParser.throwIllegalStateMessage(e.getMessage());
                }

                return null;
            }
            case 1:
            {
                try
                {
                    return new DlObject(input.readVector());
                }
                catch (IOException e)
                {
                    throw new ParsingStateException(e.getMessage(), e, 0);
                }
            }
            case 2:
            {
                try
                {
                    return readAsn1Object(input);
                }
                catch (IOException e)
                {
                    // Both failure kinds get the same fixed message, and the original exception is
                    // kept as the cause.
                    throw new ParsingStateException("unable to get DER object", e, 0);
                }
                catch (IllegalArgumentException e)
                {
                    throw new ParsingStateException("unable to get DER object", e, 0);
                }
            }
            case 3:
            {
                try
                {
                    // Kinds 3 and above reuse readDefinite. Kind 3 reports IOException through the
                    // helper, and every other kind through ParsingStateException.
                    return readDefinite();
                }
                catch (IOException e)
                {
                    ParameterParser.throwIllegalStateMessage(e.getMessage());
                }

                return null;
            }
            default:
            {
                try
                {
                    return readDefinite();
                }
                catch (IOException e)
                {
                    throw new ParsingStateException(e.getMessage(), e, 0);
                }
            }
        }
    }

    @Override
    public final PrimitiveObject readDefinite()
            throws IOException
    {
        switch (kind)
        {
            // Same mapping as readObject, but IOException from readVector propagates unchanged.
            case 0:
            {
                return new BerObject(input.readVector());
            }
            case 1:
            {
                return new DlObject(input.readVector());
            }
            case 2:
            {
                return readAsn1Object(input);
            }
            case 3:
            {
                return DlFactory.createSequence(input.readVector());
            }
            default:
            {
                EncodableVector vector = input.readVector();
                DlSequence emptySequence = DlFactory.EMPTY_SEQUENCE;
                DlSet set;
                // An empty vector maps to the shared empty set
                if (vector.count < 1)
                {
                    set = DlFactory.EMPTY_SET;
                }
                else
                {
                    // Only a vector with a count of 1 or more gets a new DlSet. A count of 0
                    // returns the shared DlFactory.EMPTY_SET instance.
                    set = new DlSet(vector);
                    set.cachedHash = -1;
                }
                return set;
            }
        }
    }
}
