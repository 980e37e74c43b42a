#!/bin/sh
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
javac -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
cp src/main/resources/* target/classes
jar cf target/NoBoom.jar -C target/classes .
mkdir target/run
cd target/run
check() {
	out=$(java -cp ../NoBoom.jar:../stubs org.bukkit.plugin.java.JavaPlugin CREEPER PRIMED_TNT WITHER_SKULL ENDER_CRYSTAL | tr '\n' ' ')
	[ "$out" = "CREEPER cancelled PRIMED_TNT $1 WITHER_SKULL cancelled ENDER_CRYSTAL cancelled " ] || { echo "FAIL: $out"; exit 1; }
}
check cancelled
echo 'TnT: false' > plugins/NoBoom/config.yml
check exploded
echo '2 passed, 0 failed'
