#!/usr/bin/env bash
# Builds and checks the stand-in server's output; in a check ~ is the rest of a line.
mvn -q -f stubs install && mvn -q package || exit 1
n=0
run() { out=$(java -cp target/classes:stubs/target/classes org.bukkit.Server $@ | tr '\n' '|'); }
has() {
  [ $(grep -oE "${2//\~/[^|]*}" <<<"$out" | wc -l) = $1 ] || { echo "missed: $2"; exit 1; }
  ((n++))
}
run DIRT 32 WATER_CAULDRON 3
has 1 '^~BREW~\|~100 SMOKE~\|~=0\)~=2\)~true'
has 1 '100\]~=32\)~false'
has 16 HAT
has 1 drop
has 1 '160\]~HAT~\|~160\] drop~MUD, amount=32\)~y=65~\|~BELL~\|~\|$'
run DIRT 5 WATER_CAULDRON 1
has 1 '=0\)~=CAULDRON~true.*MUD, amount=5'
for case in 'MUD 4 WATER_CAULDRON' 'DIRT 4 CAULDRON'; do
  run $case 3
  has 1 '^(~=4\)~=3\)~false\)\|){2}$'
done
echo "$n passed, 0 failed"
