package ads.internal.support;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the ad SDK's parcel helpers.
public class sg {

  // A parcelable written behind a non-zero marker, read through the given creator; null otherwise.
  public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
  }

  // Checks that the whole parcel was read.
  public static void b(Parcel parcel) {
    if (parcel.dataAvail() > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
    }
  }
}
