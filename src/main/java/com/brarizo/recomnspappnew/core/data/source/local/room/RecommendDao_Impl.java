package com.brarizo.recomnspappnew.core.data.source.local.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendDao_Impl implements RecommendDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public RecommendDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_entity` (`uid`,`name`,`appointmentFeature`,`appointmentSentNotificationAt`,`authToken`,`bankName`,`createdAt`,`creditBalance`,`creditExpiry`,`disableEmailNotification`,`email`,`firstName`,`forceLogout`,`lastName`,`loginToken`,`newAppointmentStatus`,`otpsCount`,`phoneNumber`,`pointsCount`,`profilePicture`,`pushNotificationEnabled`,`rank`,`reasonBanned`,`referralCode`,`sendWarningCredit`,`status`,`statusActive`,`updatedAt`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindString(2, entity.getName());
        final int _tmp = entity.getAppointmentFeature() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getAppointmentSentNotificationAt());
        statement.bindString(5, entity.getAuthToken());
        statement.bindString(6, entity.getBankName());
        statement.bindString(7, entity.getCreatedAt());
        statement.bindDouble(8, entity.getCreditBalance());
        statement.bindString(9, entity.getCreditExpiry());
        final int _tmp_1 = entity.getDisableEmailNotification() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindString(11, entity.getEmail());
        statement.bindString(12, entity.getFirstName());
        final int _tmp_2 = entity.getForceLogout() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindString(14, entity.getLastName());
        statement.bindString(15, entity.getLoginToken());
        final int _tmp_3 = entity.getNewAppointmentStatus() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        statement.bindLong(17, entity.getOtpsCount());
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhoneNumber());
        }
        statement.bindLong(19, entity.getPointsCount());
        statement.bindString(20, entity.getProfilePicture());
        final int _tmp_4 = entity.getPushNotificationEnabled() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        statement.bindLong(22, entity.getRank());
        if (entity.getReasonBanned() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReasonBanned());
        }
        statement.bindString(24, entity.getReferralCode());
        final int _tmp_5 = entity.getSendWarningCredit() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
        statement.bindString(26, entity.getStatus());
        statement.bindString(27, entity.getStatusActive());
        statement.bindString(28, entity.getUpdatedAt());
        statement.bindString(29, entity.getUsername());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_entity` SET `uid` = ?,`name` = ?,`appointmentFeature` = ?,`appointmentSentNotificationAt` = ?,`authToken` = ?,`bankName` = ?,`createdAt` = ?,`creditBalance` = ?,`creditExpiry` = ?,`disableEmailNotification` = ?,`email` = ?,`firstName` = ?,`forceLogout` = ?,`lastName` = ?,`loginToken` = ?,`newAppointmentStatus` = ?,`otpsCount` = ?,`phoneNumber` = ?,`pointsCount` = ?,`profilePicture` = ?,`pushNotificationEnabled` = ?,`rank` = ?,`reasonBanned` = ?,`referralCode` = ?,`sendWarningCredit` = ?,`status` = ?,`statusActive` = ?,`updatedAt` = ?,`username` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindString(2, entity.getName());
        final int _tmp = entity.getAppointmentFeature() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getAppointmentSentNotificationAt());
        statement.bindString(5, entity.getAuthToken());
        statement.bindString(6, entity.getBankName());
        statement.bindString(7, entity.getCreatedAt());
        statement.bindDouble(8, entity.getCreditBalance());
        statement.bindString(9, entity.getCreditExpiry());
        final int _tmp_1 = entity.getDisableEmailNotification() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindString(11, entity.getEmail());
        statement.bindString(12, entity.getFirstName());
        final int _tmp_2 = entity.getForceLogout() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindString(14, entity.getLastName());
        statement.bindString(15, entity.getLoginToken());
        final int _tmp_3 = entity.getNewAppointmentStatus() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        statement.bindLong(17, entity.getOtpsCount());
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhoneNumber());
        }
        statement.bindLong(19, entity.getPointsCount());
        statement.bindString(20, entity.getProfilePicture());
        final int _tmp_4 = entity.getPushNotificationEnabled() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        statement.bindLong(22, entity.getRank());
        if (entity.getReasonBanned() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReasonBanned());
        }
        statement.bindString(24, entity.getReferralCode());
        final int _tmp_5 = entity.getSendWarningCredit() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
        statement.bindString(26, entity.getStatus());
        statement.bindString(27, entity.getStatusActive());
        statement.bindString(28, entity.getUpdatedAt());
        statement.bindString(29, entity.getUsername());
        statement.bindLong(30, entity.getUserId());
      }
    };
  }

  @Override
  public long insertUserData(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserData(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<UserEntity> getUserData(final int id) {
    final String _sql = "SELECT * FROM user_entity WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_entity"}, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppointmentFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentFeature");
          final int _cursorIndexOfAppointmentSentNotificationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSentNotificationAt");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
          final int _cursorIndexOfCreditExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "creditExpiry");
          final int _cursorIndexOfDisableEmailNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "disableEmailNotification");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfForceLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "forceLogout");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLoginToken = CursorUtil.getColumnIndexOrThrow(_cursor, "loginToken");
          final int _cursorIndexOfNewAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newAppointmentStatus");
          final int _cursorIndexOfOtpsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "otpsCount");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfPushNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationEnabled");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfReasonBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonBanned");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfSendWarningCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "sendWarningCredit");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "statusActive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpAppointmentFeature;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppointmentFeature);
            _tmpAppointmentFeature = _tmp != 0;
            final String _tmpAppointmentSentNotificationAt;
            if (_cursor.isNull(_cursorIndexOfAppointmentSentNotificationAt)) {
              _tmpAppointmentSentNotificationAt = null;
            } else {
              _tmpAppointmentSentNotificationAt = _cursor.getString(_cursorIndexOfAppointmentSentNotificationAt);
            }
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final float _tmpCreditBalance;
            _tmpCreditBalance = _cursor.getFloat(_cursorIndexOfCreditBalance);
            final String _tmpCreditExpiry;
            if (_cursor.isNull(_cursorIndexOfCreditExpiry)) {
              _tmpCreditExpiry = null;
            } else {
              _tmpCreditExpiry = _cursor.getString(_cursorIndexOfCreditExpiry);
            }
            final boolean _tmpDisableEmailNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisableEmailNotification);
            _tmpDisableEmailNotification = _tmp_1 != 0;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpForceLogout;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForceLogout);
            _tmpForceLogout = _tmp_2 != 0;
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpLoginToken;
            if (_cursor.isNull(_cursorIndexOfLoginToken)) {
              _tmpLoginToken = null;
            } else {
              _tmpLoginToken = _cursor.getString(_cursorIndexOfLoginToken);
            }
            final boolean _tmpNewAppointmentStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNewAppointmentStatus);
            _tmpNewAppointmentStatus = _tmp_3 != 0;
            final int _tmpOtpsCount;
            _tmpOtpsCount = _cursor.getInt(_cursorIndexOfOtpsCount);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final int _tmpPointsCount;
            _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final boolean _tmpPushNotificationEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPushNotificationEnabled);
            _tmpPushNotificationEnabled = _tmp_4 != 0;
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpReasonBanned;
            if (_cursor.isNull(_cursorIndexOfReasonBanned)) {
              _tmpReasonBanned = null;
            } else {
              _tmpReasonBanned = _cursor.getString(_cursorIndexOfReasonBanned);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(_cursorIndexOfReferralCode)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            }
            final boolean _tmpSendWarningCredit;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSendWarningCredit);
            _tmpSendWarningCredit = _tmp_5 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusActive;
            if (_cursor.isNull(_cursorIndexOfStatusActive)) {
              _tmpStatusActive = null;
            } else {
              _tmpStatusActive = _cursor.getString(_cursorIndexOfStatusActive);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result = new UserEntity(_tmpUserId,_tmpName,_tmpAppointmentFeature,_tmpAppointmentSentNotificationAt,_tmpAuthToken,_tmpBankName,_tmpCreatedAt,_tmpCreditBalance,_tmpCreditExpiry,_tmpDisableEmailNotification,_tmpEmail,_tmpFirstName,_tmpForceLogout,_tmpLastName,_tmpLoginToken,_tmpNewAppointmentStatus,_tmpOtpsCount,_tmpPhoneNumber,_tmpPointsCount,_tmpProfilePicture,_tmpPushNotificationEnabled,_tmpRank,_tmpReasonBanned,_tmpReferralCode,_tmpSendWarningCredit,_tmpStatus,_tmpStatusActive,_tmpUpdatedAt,_tmpUsername);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
