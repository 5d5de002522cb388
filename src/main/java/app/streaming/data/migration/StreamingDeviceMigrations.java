/*
 * Room migration from schema 1 to 2 that rebuilds streaming_devices_names_table to add a bonded
 * column. It creates a new table, copies the rows into it, drops the old table, renames the copy
 * and recreates the unique macAddress index, in that order.
 */
package app.streaming.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class StreamingDeviceMigrations {
  public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE `streaming_devices_names_table_copy` (\n" +
        "     `macAddress` TEXT NOT NULL,\n" +
        "     `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
        "     `deviceName` TEXT,\n" +
        "     `bonded` INTEGER NOT NULL DEFAULT 0\n" +
        " );");
      // Only macAddress and deviceName are copied, so every row gets a new AUTOINCREMENT id and
      // bonded falls back to 0 (false).
      database.execSQL("INSERT INTO `streaming_devices_names_table_copy` (`macAddress`, `deviceName`)\n" +
        "    SELECT `macAddress`, `deviceName` FROM `streaming_devices_names_table`;");
      database.execSQL("DROP TABLE `streaming_devices_names_table`;");
      database.execSQL("ALTER TABLE `streaming_devices_names_table_copy` RENAME TO `streaming_devices_names_table`;");
      // Dropping the old table removed its index, so it is rebuilt here under Room's default name
      // for the entity's unique macAddress index. Creating it fails if copied rows share an
      // address.
      database.execSQL("CREATE UNIQUE INDEX `index_streaming_devices_names_table_macAddress` ON `streaming_devices_names_table` (`macAddress`)");
    }
  };
}
