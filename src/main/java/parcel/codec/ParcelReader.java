package parcel.codec;

import android.os.Parcel;

/**
 * Reads values from the provided parcel and header
 */
public final class ParcelReader {

    /** Reads the size from the header, or from the parcel when the header marks an extended size */
    private static int readSize(Parcel parcel, int header) {
        // When the top 16 bits are all ones, the size is stored in the next int instead of the
        // header.
        // Example: header 0x00080002 gives size 8, while 0xFFFF0002 reads the size from the
        // parcel.
        return (header & 0xFFFF0000) != 0xFFFF0000
                ? header >> 16 & 0xFFFF
                : parcel.readInt();
    }

    /**
     * Reads a {@link String} from the provided parcel
     */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);

        // A size of zero means the string is null, and nothing is read from the parcel.
        if (size == 0) {
            return null;
        }

        int position = parcel.dataPosition();
        String string = parcel.readString();
        // Jumps past the whole declared field, whatever readString consumed.
        parcel.setDataPosition(position + size);

        return string;
    }
}
