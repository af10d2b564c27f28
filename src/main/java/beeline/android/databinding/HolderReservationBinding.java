package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel;
import beeline.android.utils.date.DateBeelineFormat;

/**
 * Base binding for a reservation row. It holds the seven text views and the root, the bindable
 * reservation, room number, date format and place array, and the names the row holder uses:
 * btnToSettings is the settings image, place is the whole row and text is the place text;
 * setDate, setPlaceArray and setPlaceList hand their values to the bindable setters.
 */
public abstract class HolderReservationBinding extends ViewDataBinding {
    @NonNull
    public final TextView bcView;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final TextView dayView;
    @NonNull
    public final TextView extraView;
    @NonNull
    public final TextView hoursView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView monthView;
    @NonNull
    public final TextView roomView;
    /**
     * The settings image at the end of the row.
     */
    @NonNull
    public final ImageView btnToSettings;
    /**
     * The whole row; a click anywhere outside the image opens the reservation.
     */
    @NonNull
    public final View place;
    /**
     * The place text, which opens the reservation too.
     */
    @NonNull
    public final TextView text;
    @Bindable
    public ReservationModel mReservation;
    @Bindable
    public String mRoomNumber;
    @Bindable
    public DateBeelineFormat mDateFormat;
    @Bindable
    public String[] mDates;

    public HolderReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , ConstraintLayout rootLayout
        , LinearLayout dayContainer
        , LinearLayout monthContainer
        , ImageView imageView
        , TextView bcView
        , TextView cityView
        , TextView dayView
        , TextView extraView
        , TextView hoursView
        , TextView monthView
        , TextView roomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcView = bcView;
        this.cityView = cityView;
        this.dayView = dayView;
        this.extraView = extraView;
        this.hoursView = hoursView;
        this.rootLayout = rootLayout;
        this.monthView = monthView;
        this.roomView = roomView;
        this.btnToSettings = imageView;
        this.place = rootLayout;
        this.text = roomView;
    }
    public abstract void setReservation(@Nullable ReservationModel Reservation);
    public abstract void setRoomNumber(@Nullable String RoomNumber);
    public abstract void setDateFormat(@Nullable DateBeelineFormat DateFormat);
    public abstract void setDates(@Nullable String[] Dates);

    /**
     * The row holder's name for setDateFormat.
     */
    public void setDate(@Nullable DateBeelineFormat date) {
        setDateFormat(date);
    }

    /**
     * The row holder's name for setDates: the parts of the workplace text, city first, then the
     * business centre and one more part.
     */
    public void setPlaceArray(@Nullable String[] placeArray) {
        setDates(placeArray);
    }

    /**
     * Takes the same parts as a list; the last part is the place itself and becomes the room
     * number (null for an empty list).
     */
    public void setPlaceList(@Nullable List<String> placeList) {
        String roomNumber = null;
        if (placeList != null && !placeList.isEmpty()) {
            roomNumber = placeList.get(placeList.size() - 1);
        }
        setRoomNumber(roomNumber);
    }

    @Nullable
    public ReservationModel getReservation() {
        return mReservation;
    }
    @Nullable
    public String getRoomNumber() {
        return mRoomNumber;
    }
    @Nullable
    public DateBeelineFormat getDateFormat() {
        return mDateFormat;
    }
    @Nullable
    public String[] getDates() {
        return mDates;
    }
}
