/*
 * Tests ParcelReader.readString, which takes a parcel and an int header whose upper 16 bits give
 * the field's size in bytes. Each field is 8 bytes longer than the string it holds, and an int 99
 * follows it. Reading 99 afterwards shows that the reader leaves the parcel at the end of the
 * field and not where the string stopped.
 */
package parcel.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {

    /** Declared field size: the string plus 8 bytes that readString does not take */
    private static int fieldSize() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("abc");
        int size = parcel.dataSize() + 8;
        parcel.recycle();
        return size;
    }

    /** Writes the field, its padding and a sentinel int after it, and rewinds */
    private static Parcel field(Parcel parcel) {
        parcel.writeString("abc");
        parcel.writeLong(0);
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void sizeFromHeaderAndPositionPastField() {
        Parcel parcel = field(Parcel.obtain());

        // Shifting the size left by 16 puts it in the upper half of the header, with 2 in the
        // lower half.
        assertEquals("abc", ParcelReader.readString(parcel, fieldSize() << 16 | 2));
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void extendedSizeFromNextInt() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(fieldSize());

        // With 0xFFFF in the upper half, the size comes from the int written just before the
        // field, and the reader consumes that int first.
        assertEquals("abc", ParcelReader.readString(field(parcel), 0xFFFF0002));
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void zeroSizeGivesNullAndReadsNothing() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(99);
        parcel.setDataPosition(0);

        // Header 2 has a zero upper half, so the result is null and the parcel stays put, leaving
        // 99 as the next int.
        assertNull(ParcelReader.readString(parcel, 2));
        assertEquals(99, parcel.readInt());
    }
}
