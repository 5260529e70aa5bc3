/*
 * Plain JUnit tests of the lite message builders. They set fields, nested messages and repeated
 * values, check that a message already built keeps its values after the builder changes further,
 * and check that DataHolder records its set fields in bitField0 and refuses a null target.
 */
package obfuscated.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class MessageTest {
    @Test
    public void builderSetsFirstSecondAndMode() {
        // newBuilderForType on the default reaches dispatchMethod's case 4 and gives a Builder.
        Builder builder = (Builder) BuiltMessage.DEFAULT_INSTANCE.newBuilderForType();
        // setFirst and setSecond take builders, and the message holds the values built from them.
        BuiltMessage message = (BuiltMessage) builder.setFirst((FirstValueBuilder) FirstValue.DEFAULT_INSTANCE.newBuilderForType())
                .setSecond((SecondValueBuilder) SecondValue.DEFAULT_INSTANCE.newBuilderForType())
                .setMode(5)
                .build();
        assertEquals(FirstValue.class, message.first.getClass());
        assertEquals(SecondValue.class, message.second.getClass());
        assertEquals(5, message.mode);
    }

    @Test
    public void protoBuilderAddsValuesInOrder() {
        ProtoBuilder builder = (ProtoBuilder) IntListMessage.DEFAULT_INSTANCE.newBuilderForType();
        // addValue and addAllValues append in call order, giving [1, 2, 3].
        IntListMessage message = (IntListMessage) builder.addValue(1).addAllValues(Arrays.asList(2, 3)).build();
        assertArrayEquals(new Object[] {1, 2, 3}, message.values.toArray());
    }

    @Test
    public void dataHolderBuilderSetsNameTargetAndBits() {
        // dispatchMethod(4) reaches case 3, a new TargetMessage, since TargetMessage's builder
        // case gives null.
        TargetMessage target = (TargetMessage) TargetMessage.DEFAULT_INSTANCE.dispatchMethod(4, null, null);
        DataHolderBuilder builder = (DataHolderBuilder) DataHolder.getDefaultInstance().newBuilderForType();
        DataHolder holder = (DataHolder) builder.setName("holder").setTarget(target).build();
        assertEquals("holder", holder.name);
        assertSame(target, holder.target);
        // After both setters, bits 1 and 8 are set: 1 | 8 = 9.
        assertEquals(1 | 8, holder.bitField0);
        // The default instance is untouched: its name stays empty and its target null.
        assertEquals("", DataHolder.getDefaultInstance().name);
        assertNull(DataHolder.getDefaultInstance().target);
    }

    @Test
    public void protoMessageBuilderBuildsNewMessage() {
        MessageBase message = ProtoMessage.DEFAULT_INSTANCE.newBuilderForType().build();
        assertEquals(ProtoMessage.class, message.getClass());
        // build returns the builder's own new instance, not the registered default.
        assertNotSame(ProtoMessage.DEFAULT_INSTANCE, message);
    }

    @Test
    public void builtMessageStaysAsItWas() {
        Builder builder = (Builder) BuiltMessage.DEFAULT_INSTANCE.newBuilderForType();
        BuiltMessage built = (BuiltMessage) builder.setMode(1).build();
        // build marked the builder built, so setMode(2) first copies the instance, and built keeps
        // mode 1.
        BuiltMessage rebuilt = (BuiltMessage) builder.setMode(2).build();
        assertEquals(1, built.mode);
        assertEquals(2, rebuilt.mode);

        ProtoBuilder listBuilder = (ProtoBuilder) IntListMessage.DEFAULT_INSTANCE.newBuilderForType();
        IntListMessage list = (IntListMessage) listBuilder.addValue(1).build();
        // The copy gets its own MessageList, so list keeps only [1].
        IntListMessage longer = (IntListMessage) listBuilder.addValue(2).build();
        assertArrayEquals(new Object[] {1}, list.values.toArray());
        assertArrayEquals(new Object[] {1, 2}, longer.values.toArray());
    }

    @Test
    public void nullTargetIsRefused() {
        DataHolderBuilder builder = (DataHolderBuilder) DataHolder.getDefaultInstance().newBuilderForType();
        // DataHolder's setter refuses a null target with a NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.setTarget(null));
    }
}
